/*
 * Text content for two buttons, chosen by index: index 0 (confirmButton) shows the review_reject
 * string and every other index, including cancelButton's 1, shows common_cancel. Both branches
 * check the scope, skip drawing under the same condition, and otherwise make the same text call,
 * differing only in the string.
 */
package app.review;

import app.pelrivel.R;
import a.a_2;

import c0.V_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.j3;

import v0.p_2;

public final class TextButtonContent implements h6.f_2 {

    public final int index;

    /**
     * Created once as static instances, so every ComposableSingletons wrapper shares them and each
     * keeps its index fixed.
     */
    public static final TextButtonContent confirmButton = new TextButtonContent(0);
    public static final TextButtonContent cancelButton = new TextButtonContent(1);

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public Object d(
            Object scope,
            Object componentState,
            Object changed
    ) {
        switch (index) {
            case 0: {
                V_2 $this$TextButton = (V_2) scope;
                p_2 $composer = (p_2) componentState;
                int $changed = ((Number) changed).intValue();

                // A null scope throws before the composer is touched.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                // changed = 16 gives 16 & 17 = 16, so if composer.A() is true only composer.P()
                // runs; changed = 17 gives 17 and always draws the text.
                if ((($changed & 17) == 16) && $composer.A()) {
                    $composer.P();
                } else {
                    // Only the string and composer are supplied; the remaining arguments are left
                    // at zero, null or false.
                    j3.b(
                            a_2.N(
                                    R.string.review_reject,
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

            // Reached by any index except 0, so a new index value needs its own case to show a
            // different string.
            default: {
                V_2 $this$TextButton = (V_2) scope;
                p_2 $composer = (p_2) componentState;
                int $changed = ((Number) changed).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((($changed & 17) == 16) && $composer.A()) {
                    $composer.P();
                } else {
                    // Same call as the index 0 branch, with common_cancel as the only difference.
                    j3.b(
                            a_2.N(
                                    R.string.common_cancel,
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
    }
}
