/*
 * Calls one of three composables again, chosen by kind, with a captured object, a boolean and two
 * callbacks. It calls DayCell for kind 0, MonthHeader for kind 1 and LeaveRequestCard for any
 * other kind. It forwards the stored changed flags after setting bit 0x1 and passing them through
 * updateChangedFlags, and it only unboxes the Integer it is called with.
 */
package app.attendance;

import kotlin.Function;
import kotlin.Unit;
import common.Composables;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import app.model.LeaveRequest;
import runtime.Composer;
import runtime.ComposerFlags;
import screens.AttendanceScreens;

import java.time.LocalDate;

public final class ScreenComposeLambda implements Function2 {

    public final int kind;
    public final Function0 onEvent;
    public final int changed;
    public final boolean flag;
    public final Object obj;
    /**
     * Stored as a plain Function and cast for each kind: to Function3 for DayCell, and to
     * Function0 for MonthHeader and LeaveRequestCard.
     */
    public final Function listState;

    public ScreenComposeLambda(Object obj, boolean flag, Function0 onEvent, Function listState, int changed, int kind) {
        this.kind = kind;
        this.obj = obj;
        this.flag = flag;
        this.onEvent = onEvent;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) arg).intValue();
                final int value = ComposerFlags.updateChangedFlags(changed | 0x1);
                final LocalDate date = (LocalDate) obj;
                final boolean level = flag;
                final Function0 content = onEvent;
                final Function edge = listState;
                // obj must be a LocalDate here, a String for kind 1 and a LeaveRequest for any
                // other kind, or the cast fails at call time.
                AttendanceScreens.DayCell(date, level, content, (Function3) edge, composer, value);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                ((Integer) arg).intValue();
                final int value2 = ComposerFlags.updateChangedFlags(changed | 0x1);
                final String value3 = (String) obj;
                final boolean emojiProvided = flag;
                final Function0 content2 = onEvent;
                final Function edge2 = listState;
                AttendanceScreens.MonthHeader(value3, emojiProvided, content2, (Function0) edge2, composer, value2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) arg).intValue();
                final int value4 = ComposerFlags.updateChangedFlags(changed | 0x1);
                final LeaveRequest value5 = (LeaveRequest) obj;
                final boolean message = flag;
                final Function0 lifecycleOwner = onEvent;
                final Function edge3 = listState;
                // The boolean flag is passed second and onEvent third, the same order as DayCell
                // and MonthHeader.
                Composables.LeaveRequestCard(value5, message, lifecycleOwner, (Function0) edge3, composer, value4);
                return Unit.INSTANCE;
            }
        }
    }
}
