package state;

import app.model.WorkDay;

/** The task screen's state as its day item reads it: current, the day now shown. */
public class ScreenState {
    public final Current current;

    public ScreenState(Current current) {
        this.current = current;
    }

    /** The day now shown. */
    public static final class Current {
        public final WorkDay day;

        public Current(WorkDay day) {
            this.day = day;
        }
    }
}
