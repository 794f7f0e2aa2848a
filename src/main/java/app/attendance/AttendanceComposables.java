/*
 * Holds one composable lambda that draws the common_ok string as text.
 */
package app.attendance;

import app.pelrivel.R;
import app.tracking.j3;

/** The time picker's confirm button label ("OK"). */
public abstract class AttendanceComposables {
    public static final D0.c_2 actionContent = new D0.c_2(-1379201552,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, p1, p2) -> {
                final v0.p_2 composer = (v0.p_2) p1;
                // Bits 0 and 4 of p2 are tested: with p2 16 or 18 (bit 4 set, bit 0 clear), P runs
                // instead of drawing when A() is true, while 0, 1 or 17 always draws.
                if ((((Number) p2).intValue() & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    j3.b(a.a_2.N(R.string.common_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U5.A_2.a;
            }, false);
}
