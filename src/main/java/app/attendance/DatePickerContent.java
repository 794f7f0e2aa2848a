/*
 * Supplies a two-argument callback that draws a confirm button through t2_2.i. Its click handler
 * is a TimeRangeEffect built from onSelect and the three state holders, stored through composer.e0
 * and reused from composer.K() until onSelect changes.
 */
package app.attendance;

import app.tracking.t2_2;

import v0.V_2;

public final class DatePickerContent implements h6.e_2 {
    public final h6.f_2 $onSelect;
    public final boolean $enabled;
    public final V_2 $selectedDate$delegate;
    public final V_2 $window$delegate;
    public final V_2 $title$delegate;

    public DatePickerContent(h6.f_2 onSelect, boolean enabled, V_2 selectedDate, V_2 window, V_2 title) {
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$selectedDate$delegate = selectedDate;
        this.$window$delegate = window;
        this.$title$delegate = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // When the low two bits of the second argument are 2 and composer.A() is true, the body is
        // skipped and only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(1204582426);
            h6.f_2 onSelect = this.$onSelect;
            boolean changed = composer.g(onSelect);
            Object cached = composer.K();
            // The TimeRangeEffect gets selectedDate in its fromTime slot and window in its toTime
            // slot. On click, onSelect therefore receives those values in that order, followed by
            // title.
            if (changed || cached == v0.m_2.a) {
                cached = new TimeRangeEffect(onSelect, this.$selectedDate$delegate, this.$window$delegate, this.$title$delegate);
                composer.e0(cached);
            }
            h6.a_2 onClick = (h6.a_2) cached;
            composer.r(false);
            t2_2.i(onClick, null, this.$enabled, null, null, null, null, null, null, ButtonContents.confirm, composer, 805306368, 506);
        }
        return U5.A_2.a;
    }
}
