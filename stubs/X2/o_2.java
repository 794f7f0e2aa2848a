package X2;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/**
 * Renamed WorkManager WorkSpec (a data class there): j its constraints, read from the real spec as
 * R8 left them (a = network type ordinal + 1, b charging, d battery not low, e storage not low).
 */
public final class o_2 {
    public final Fields j;

    public o_2(WorkSpec real) {
        this.j = new Fields(real.constraints);
    }

    public static final class Fields {
        public final int a;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        Fields(Constraints constraints) {
            a = constraints.getRequiredNetworkType().ordinal() + 1;
            b = constraints.requiresCharging();
            d = constraints.requiresBatteryNotLow();
            e = constraints.requiresStorageNotLow();
        }
    }
}
