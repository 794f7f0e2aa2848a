package app.attendance;

import kotlin.Unit;
import checkin.CheckInState;
import common.Composables;
import cursor.CursorQuery;
import dialogs.Dialogs;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.leave.ApplyLeaveViewModel;
import leaveui.ApplyLeaveScreens;
import app.model.AttendanceDay;
import app.model.Payslip;
import attendance.PayslipsViewModel;
import payslipui.PayslipScreens;
import app.review.DecisionViewModel;
import runtime.Composer;
import runtime.ComposerFlags;
import screens.AttendanceScreens;
import screenstate.ScreenState;
import ui.Modifier;
import verification.VerificationScreens;

import java.util.List;

/**
 * Calls one of several composables again with captured arguments. kind picks the target, receiver
 * and content hold its two arguments, and changed holds the flags from the first call.
 */
public final class ComposeCallLambda implements Function2 {

    public final int kind;
    public final Object content;
    public final int changed;
    public final Object receiver;

    /**
     * Takes receiver before content, the reverse of the other constructor. Swapping them fails
     * only later, as a ClassCastException inside invoke.
     */
    public ComposeCallLambda(Object receiver, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Accepts any content, which kinds 10, 11 and the default case need for Payslip, List and
     * String values.
     */
    public ComposeCallLambda(Object content, Object receiver, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer info = (Integer) o2;
        // Each case casts receiver and content to the types its target expects. A lambda built
        // with the wrong kind fails with ClassCastException here.
        switch (kind) {
            case 0 -> {
                // The incoming flags are only checked for null and are not otherwise used.
                info.getClass();

                // Every case passes the stored changed value with bit 0x1 set through
                // updateChangedFlags.
                final int value = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final AttendanceViewModel receiver = (AttendanceViewModel) this.receiver;
                final Function0 content = (Function0) this.content;
                AttendanceScreens.AttendanceScreen(content, receiver, composer, value);

                return Unit.INSTANCE;
            }

            case 1 -> {
                info.intValue();
                final int value2 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final AttendanceDay receiver2 = (AttendanceDay) this.receiver;
                final Function0 content2 = (Function0) this.content;
                AttendanceScreens.AttendanceDayCard(receiver2, content2, composer, value2);

                return Unit.INSTANCE;
            }

            case 2 -> {
                info.intValue();
                final int value3 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final CheckInState receiver3 = (CheckInState) this.receiver;
                final Function0 content3 = (Function0) this.content;
                VerificationScreens.VerificationCard(receiver3, content3, composer, value3);

                return Unit.INSTANCE;
            }

            case 3 -> {
                info.intValue();

                final int value4 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final Function1 receiver4 = (Function1) this.receiver;
                final Function0 content4 = (Function0) this.content;
                Dialogs.EntryDialog(content4, receiver4, composer, value4);

                return Unit.INSTANCE;
            }

            case 4 -> {
                info.getClass();
                final int value5 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final Modifier receiver5 = (Modifier) this.receiver;
                final Function1 content5 = (Function1) this.content;
                // EntryField takes the flags first and the composer last, unlike the other
                // targets.
                Dialogs.EntryField(value5, receiver5, content5, composer);

                return Unit.INSTANCE;
            }

            case 5 -> {
                info.getClass();
                final int value6 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final ApplyLeaveViewModel vm = (ApplyLeaveViewModel) this.receiver;
                final Function0 onSubmitted = (Function0) this.content;
                ApplyLeaveScreens.ApplyLeaveScreen(onSubmitted, vm, composer, value6);

                return Unit.INSTANCE;
            }

            case 6 -> {
                info.getClass();
                final int value7 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final DecisionViewModel receiver6 = (DecisionViewModel) this.receiver;
                final Function0 content6 = (Function0) this.content;
                Composables.DecisionScreen(content6, receiver6, composer, value7);

                return Unit.INSTANCE;
            }

            case 7 -> {
                info.getClass();
                final int value8 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final PayslipsViewModel receiver7 = (PayslipsViewModel) this.receiver;
                final Function1 content7 = (Function1) this.content;
                CursorQuery.PayslipsScreen(content7, receiver7, composer, value8);

                return Unit.INSTANCE;
            }

            case 8 -> {
                info.intValue();
                final int value9 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final Payslip payslip = (Payslip) this.receiver;
                final Function0 onBack = (Function0) this.content;
                CursorQuery.PayslipDetailScreen(payslip, onBack, composer, value9);

                return Unit.INSTANCE;
            }

            case 9 -> {
                info.getClass();
                final int value10 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final ScreenState edge = (ScreenState) this.receiver;
                final Function0 listOpen = (Function0) this.content;
                PayslipScreens.StatefulScreen(listOpen, edge, composer, value10);

                return Unit.INSTANCE;
            }

            case 10 -> {
                info.getClass();
                final int value11 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final Modifier modifier = (Modifier) this.receiver;
                final Payslip payslip2 = (Payslip) this.content;
                // Here content is the Payslip and receiver is the Modifier.
                PayslipScreens.PayslipRow(payslip2, modifier, composer, value11);

                return Unit.INSTANCE;
            }

            case 11 -> {
                info.intValue();

                final int value12 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final String shamsiMonth = (String) this.receiver;
                final List payslips = (List) this.content;
                // receiver holds the Shamsi month string and content holds the payslip list.
                PayslipScreens.PayslipMonthList(payslips, shamsiMonth, composer, value12);

                return Unit.INSTANCE;
            }

            // Handles kind 12 and any other unmatched kind.
            default -> {
                info.getClass();
                final int value13 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
                final Modifier modifier2 = (Modifier) this.receiver;
                final String requestId = (String) this.content;
                Composables.SectionTitle(requestId, modifier2, composer, value13);

                return Unit.INSTANCE;
            }
        }
    }
}
