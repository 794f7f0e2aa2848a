/*
 * Toggles a month selection on tap and returns whatever the callback returns, unchanged.
 */
package actions;

/**
 * A month chip's click: hands the month to onMonthSelected, or null (all months) when that month
 * is already the selected one.
 */
public final class MonthClickAction implements functions.Lambda0 {
    private final functions.Lambda1 onMonthSelected;
    private final Integer selectedMonth;
    private final int month;

    public MonthClickAction(functions.Lambda1 onMonthSelected, Integer selectedMonth, int month) {
        this.onMonthSelected = onMonthSelected;
        this.selectedMonth = selectedMonth;
        this.month = month;
    }

    @Override
    public Object invoke() {
        // A null selectedMonth counts as no selection: with selectedMonth 3 and month 3 the
        // callback gets null, and with selectedMonth null or 5 it gets 3.
        boolean selected = selectedMonth != null && selectedMonth.intValue() == month;
        return onMonthSelected.invoke(selected ? null : Integer.valueOf(month));
    }
}
