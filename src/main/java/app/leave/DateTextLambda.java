/*
 * Two-argument composable content that shows one of the form's dates: the start date for kind 0
 * and the end date otherwise, read from the state captured at construction. A set date is
 * formatted by DateFormatting.formatDate, an unset one falls back to a placeholder string
 * resource, and the result is drawn with j3.b.
 */
package app.leave;

import app.pelrivel.R;
import U5.A_2;

import app.format.DateFormatting;

import java.time.LocalDate;

import app.tracking.j3;

public final class DateTextLambda implements h6.e_2 {

    public final int kind;
    public final ApplyLeaveUiState state;

    public DateTextLambda(ApplyLeaveUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * When the low two flag bits equal 2 and composer.A() returns true, composer.P() is called
     * instead of drawing; otherwise the text is built and drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    LocalDate startDate = state.startDate;
                    // Each U call with its fixed key is closed by r(false) before the next step:
                    // once around the formatting and once around the placeholder lookup. Keep
                    // these pairs matched, in this order, if steps are added.
                    composer.U(-1088453425);
                    String text = startDate == null ? null : DateFormatting.formatDate(startDate, false, true, composer, 2);
                    composer.r(false);
                    composer.U(-1088454778);
                    // Without a start date a placeholder string resource is shown.
                    if (text == null) {
                        text = a.a_2.N(R.string.leave_start_placeholder, composer);
                    }
                    composer.r(false);
                    j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    LocalDate endDate = state.endDate;
                    // Follows the same sequence as kind 0, but with endDate, its own keys and its
                    // own placeholder.
                    composer.U(-1088441137);
                    String text = endDate == null ? null : DateFormatting.formatDate(endDate, false, true, composer, 2);
                    composer.r(false);
                    composer.U(-1088442430);
                    // Without an end date a placeholder string resource is shown.
                    if (text == null) {
                        text = a.a_2.N(R.string.leave_end_placeholder, composer);
                    }
                    composer.r(false);
                    j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
        }
    }
}
