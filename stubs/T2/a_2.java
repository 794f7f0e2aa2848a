package T2;

import androidx.work.impl.constraints.ConstraintsState;

/** Renamed ConstraintsState.ConstraintsMet: a its one instance. */
public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
        super(ConstraintsState.ConstraintsMet.INSTANCE);
    }
}
