/*
 * Stateless content that shows the review_reject_title string as text, shared through INSTANCE.
 */
package app.review;

import app.pelrivel.R;
import a.a_2;

import kotlin.Unit;

import app.tracking.j3;

import v0.p_2;

public final class ButtonLabelContent implements h6.e_2 {

    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        int $changed = ((Number) changed).intValue();

        // With changed = 2 (2 & 3 == 2) and composer.A() true, only composer.P() runs and no text
        // is emitted; changed = 0 always reaches the text call.
        if (((($changed & 3) == 2) && $composer.A())) {
            $composer.P();
        } else {
            // Only the string and composer are supplied; the other arguments are left at zero,
            // null or false.
            j3.b(
                    a_2.N(
                            R.string.review_reject_title,
                            $composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    131070
            );
        }

        return Unit.INSTANCE;
    }
}
