package V2;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

/** Renamed WorkManager BatteryNotLowTracker (final there). */
public final class a_2 extends f_2 {
    public a_2(BatteryNotLowTracker real) {
        super(real);
    }
}
