/*
 * Renders one month chip per index for a lazy list, marking it selected when it matches
 * selectedMonth and flagging whether that month has a payslip. It gives the chip a remembered
 * MonthClickAction built from the callback, the current selection and the chip's month.
 */
package attendance;

import actions.MonthClickAction;

import kotlin.Unit;

import java.util.Set;

import app.tracking.ChipComposable;

import composition.Composer;
import composition.ComposerMarkers;

public final class MonthItemsContent implements kotlin.jvm.functions.Function4 {
    public final Integer selectedMonth;
    public final Set monthsWithPayslips;
    public final functions.Lambda1 onMonthSelected;

    public MonthItemsContent(Integer selectedMonth, Set monthsWithPayslips, functions.Lambda1 onMonthSelected) {
        this.selectedMonth = selectedMonth;
        this.monthsWithPayslips = monthsWithPayslips;
        this.onMonthSelected = onMonthSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        checks.Checks.checkNotNullParameter(scope, "$this$items");
        // When the caller has not already reported the index's state (the bits of 48), it is
        // probed here, adding 32 if changed or 16 if not; the body is skipped only when the masked
        // flags equal 144 and the composer permits skipping.
        if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Indexes are zero-based and months one-based, so index 0 gives month 1.
            Integer month = Integer.valueOf(index + 1);
            // A null selection means no chip is selected.
            boolean isSelected = this.selectedMonth != null && this.selectedMonth.intValue() == month.intValue();
            boolean hasPayslip = this.monthsWithPayslips.contains(month);
            composer.startReplaceGroup(1416026303);
            functions.Lambda1 callback = this.onMonthSelected;
            // The click action is rebuilt only when the callback, the selection or this month
            // changed, or nothing is remembered yet; otherwise the cached instance is reused.
            boolean invalid = composer.changedInstance(callback) | composer.changedInstance(this.selectedMonth) | composer.changed(month.intValue());
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerMarkers.empty) {
                cached = new MonthClickAction(callback, this.selectedMonth, month.intValue());
                composer.updateRememberedValue(cached);
            }
            composer.endGroup(false);
            // Passes the remembered action, the hasPayslip flag and a month label remembered under
            // a fixed key.
            ChipComposable.render(isSelected, (functions.Lambda0) cached, composables.ComposableLambdas.remember(66451393, new MonthLabelContent(month.intValue()), composer), null, hasPayslip, null, null, null, null, null, null, null, composer, 384, 0, 4072);
        }
        return Unit.INSTANCE;
    }
}
