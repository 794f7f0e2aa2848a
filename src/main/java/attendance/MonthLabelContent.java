/*
 * Draws one month chip's label as a composable lambda. The month is fixed at construction. Each
 * invocation either skips or renders the month name through TextComposable with the composer it
 * was given.
 */
package attendance;

import kotlin.Unit;

import app.tracking.TextComposable;

import composition.Composer;

/**
 * A month chip's label: the name of month (one-based, index plus one in MonthItemsContent), from
 * formatting.Labels.monthName.
 */
public final class MonthLabelContent implements functions.Lambda2 {
    /**
     * The month is one-based, so chip index 2 becomes month 3.
     */
    public final int month;

    public MonthLabelContent(int month) {
        this.month = month;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a Number holding change flags, or
        // these casts throw. For example, changed 6 gives 6 & 3 = 2 and skips when the composer is
        // skipping; changed 0 gives 0 and the label is drawn.
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other contents: low bits equal to 2 plus a skipping composer reuse
        // the last output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.render(formatting.Labels.monthName(this.month, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
