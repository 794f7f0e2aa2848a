/*
 * Three-argument composable content whose first argument is a receiver scope, drawn as one text.
 * ApplyLeaveComposables wraps firstInstance in cancelLambda and secondInstance in dismissLambda.
 */
package app.leave;

import app.pelrivel.R;
import U5.A_2;

import c0.V_2;

import app.tracking.j3;

/**
 * Three-argument content with a receiver: kind 0 shows string resource R.string.common_ok, and any other
 * kind shows R.string.common_cancel.
 */
public final class TextButtonLambda implements h6.f_2 {
    public static final TextButtonLambda firstInstance = new TextButtonLambda(0);
    public static final TextButtonLambda secondInstance = new TextButtonLambda(1);

    public final int kind;

    public TextButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The scope is passed to i6.j_2.f under the name $this$TextButton before anything else. The
     * flag test uses mask 17 rather than 3: flags 16 or 18 give 16, so composer.A() decides
     * whether composer.P() is called in place of drawing, while flags 17 gives 17 and always
     * draws.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                V_2 scope = (V_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                i6.j_2.f(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.A()) {
                    j3.b(a.a_2.N(R.string.common_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            default: {
                V_2 scope = (V_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                i6.j_2.f(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.A()) {
                    j3.b(a.a_2.N(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
        }
    }
}
