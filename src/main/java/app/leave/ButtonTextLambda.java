/*
 * Two-argument composable content that draws a single text; ApplyLeaveComposables wraps both
 * shared instances.
 */
package app.leave;

import app.pelrivel.R;
import U5.A_2;

import app.tracking.j3;

/**
 * kind 0 shows string resource R.string.leave_type_label, and any other kind shows R.string.leave_submit. The two shared
 * instances cover both cases.
 */
public final class ButtonTextLambda implements h6.e_2 {
    public static final ButtonTextLambda firstInstance = new ButtonTextLambda(0);
    public static final ButtonTextLambda secondInstance = new ButtonTextLambda(1);

    public final int kind;

    public ButtonTextLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The composer is the first argument and the flags are the second. When the low two flag bits
     * equal 2 and composer.A() returns true, composer.P() is called and no text is drawn;
     * otherwise the resolved string goes to j3.b. Example: flags 6 gives 6 & 3 = 2, so A()
     * decides, while flags 3 always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    j3.b(a.a_2.N(R.string.leave_type_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    j3.b(a.a_2.N(R.string.leave_submit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
        }
    }
}
