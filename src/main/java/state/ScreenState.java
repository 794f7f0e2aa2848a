/*
 * A one-field holder: current is final and set only by the constructor, and nothing rejects null.
 */
package state;

import app.model.MyWork;

/**
 * The overview snapshot (app.overview.OverviewSnapshot) as the dashboard's today item reads it:
 * current, the snapshot's work.
 */
public class ScreenState {
    public final MyWork current;

    public ScreenState(MyWork current) {
        this.current = current;
    }
}
