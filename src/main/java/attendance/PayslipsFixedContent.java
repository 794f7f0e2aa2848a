/*
 * Composable content for the payslips screen's fixed pieces: the previous-year and next-year arrow
 * icons and the All chip's text. The three shared instances are created once and reused. invoke
 * switches on kind to pick what to draw. Every case applies the same skip check before rendering
 * with the composer passed in.
 */
package attendance;

import kotlin.Unit;

import app.pelrivel.R;
import app.tracking.IconComposable;
import app.tracking.TextComposable;

import composition.Composer;

/**
 * One class serves three fixed contents, chosen by kind. Kind 0 draws the back arrow and kind 1
 * the forward arrow (the year's previous and next). Any other value falls to the text case (the
 * All chip's label).
 */
public final class PayslipsFixedContent implements functions.Lambda2 {
    /**
     * These instances use kinds 0, 1 and 2. Kind 2 reaches the switch's default case.
     */
    public static final PayslipsFixedContent previousYearIcon = new PayslipsFixedContent(0);
    public static final PayslipsFixedContent nextYearIcon = new PayslipsFixedContent(1);
    public static final PayslipsFixedContent allMonthsLabel = new PayslipsFixedContent(2);
    public final int kind;

    public PayslipsFixedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Worked check for every case: changed 6 gives 6 & 3 = 2, so a skipping composer skips.
        // Changed 5 gives 1, so the content is drawn even while the composer could skip.
        switch (this.kind) {
            case 0:
                Composer firstComposer = (Composer) composerArg;
                // When the low two bits of changed are 2 and the composer allows skipping, the
                // earlier output is kept and nothing is drawn again.
                if (((((Number) changedArg).intValue() & 3) == 2) && firstComposer.skipping()) {
                    firstComposer.skipToGroupEnd();
                } else {
                    // The arrow's text comes from payslips_previous_year, resolved with this
                    // call's composer.
                    IconComposable.render(icons.BackArrow.vector(), resources.StringResolver.string(R.string.payslips_previous_year, firstComposer), null, 0L, firstComposer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer secondComposer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && secondComposer.skipping()) {
                    secondComposer.skipToGroupEnd();
                } else {
                    // Mirrors the back arrow but uses the forward vector and payslips_next_year.
                    IconComposable.render(icons.ForwardArrow.vector(), resources.StringResolver.string(R.string.payslips_next_year, secondComposer), null, 0L, secondComposer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer thirdComposer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && thirdComposer.skipping()) {
                    thirdComposer.skipToGroupEnd();
                } else {
                    // The last argument, 131070, leaves every optional text parameter at its
                    // default except the string.
                    TextComposable.render(resources.StringResolver.string(R.string.payslips_all, thirdComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, thirdComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
