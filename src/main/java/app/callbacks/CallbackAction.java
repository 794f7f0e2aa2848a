/*
 * A click that reads a value from source and passes it to callback, returning U5.A_2.a.
 */
package app.callbacks;

import java.time.LocalTime;

import app.tracking.L3_2;

/**
 * A click that hands a value on to callback: kind 4 the time picked in the time picker state, kind
 * 6 (and any other) the current text of the text state.
 */
public final class CallbackAction implements h6.a_2 {
    public final int kind;
    public final h6.c_2 callback;
    public final Object source;

    public CallbackAction(int kind, h6.c_2 callback, Object source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            L3_2 picker = (L3_2) source;
            // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a minute
            // outside 0 to 59; hour 14 and minute 5 give 14:05.
            callback.invoke(LocalTime.of(picker.getHour(), picker.getMinute()));
        } else {
            callback.invoke(((v0.M0_2) source).getValue());
        }
        return U5.A_2.a;
    }
}
