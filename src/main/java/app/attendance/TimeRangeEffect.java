/*
 * Reads the current from time, to time and title from their three state holders at click time and
 * passes them in that order to onRangeChange.d, so the callback sees the latest values rather than
 * those present at construction.
 */
package app.attendance;

import java.time.LocalTime;

import v0.V_2;

public final class TimeRangeEffect implements h6.a_2 {
    public final h6.f_2 $onRangeChange;
    public final V_2 $title$delegate;
    public final V_2 $toTime$delegate;
    public final V_2 $fromTime$delegate;

    public TimeRangeEffect(h6.f_2 onRangeChange, V_2 fromTime, V_2 toTime, V_2 title) {
        this.$onRangeChange = onRangeChange;
        this.$fromTime$delegate = fromTime;
        this.$toTime$delegate = toTime;
        this.$title$delegate = title;
    }

    @Override
    public final Object a() {
        LocalTime fromTime = (LocalTime) this.$fromTime$delegate.getValue();
        LocalTime toTime = (LocalTime) this.$toTime$delegate.getValue();
        String title = (String) this.$title$delegate.getValue();
        this.$onRangeChange.d(fromTime, toTime, title);
        return U5.A_2.a;
    }
}
