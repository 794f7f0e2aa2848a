package T2;

import androidx.work.impl.constraints.ConstraintsState;

/** Renamed ConstraintsState.ConstraintsNotMet(reason). */
public final class b_2 extends c_2 {
    public b_2(int reason) {
        super(new ConstraintsState.ConstraintsNotMet(reason));
    }
}
