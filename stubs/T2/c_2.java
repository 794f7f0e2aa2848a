package T2;

import androidx.work.impl.constraints.ConstraintsState;

/** Renamed WorkManager ConstraintsState (sealed there): holds the real state. */
public abstract class c_2 {
    public final ConstraintsState real;

    c_2(ConstraintsState real) {
        this.real = real;
    }
}
