package V2;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** Renamed WorkManager ConstraintTracker: holds the real tracker. */
public class f_2 {
    public final ConstraintTracker<?> real;

    public f_2(ConstraintTracker<?> real) {
        this.real = real;
    }
}
