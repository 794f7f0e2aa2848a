package app.attendance;

import kotlin.NoWhenBranchMatchedException;

import O0.P_2;

import U0.ImageVector;

import kotlin.Unit;

import buttons.Buttons;

import c0.N_2;
import c0.T_2;
import c0.U_2;
import c0.V_2;

import checkin.CheckInState;
import checkin.FailedState;
import checkin.IdleState;
import checkin.LocatedState;
import checkin.LocatingState;

import app.empty.EmptyState;

import app.components.Components;
import components.AttendanceComponents;

import filters.FilterSingletons;

import app.format.DateFormats;
import app.format.Formatters;

import geofence.GeofenceCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.AttendanceDay;
import app.model.AttendanceStatus;
import app.model.Geofence;
import app.model.LeaveBalance;
import app.model.LeaveType;
import app.model.SyncState;
import app.model.WorkDay;

import app.tracking.N1_2;
import app.tracking.P3_2;
import app.tracking.Q3_2;
import app.tracking.b0_2;
import app.tracking.j3;
import app.tracking.l0_2;
import app.tracking.n0_2;
import app.tracking.t2_2;

import scanner.ScannerViews;

import state.ScreenState;

import app.status.StatusTone;

import sync.SyncViews;

import v0.N0_2;
import v0.g0_2;

/**
 * Composable lambda bodies of this package; caseIndex selects which body runs.
 */
public final class ComposeContentLambda implements h6.f_2 {
    public final int caseIndex;
    public final Object payload;
    public final Object onAction;

    /**
     * payload and onAction are cast in d to whatever the chosen body expects, so a mismatched pair
     * only fails with ClassCastException when composed. In some cases onAction carries data rather
     * than a callback: a state holder in case 2, a LeaveType in case 5, a String prefix in case 7.
     */
    public ComposeContentLambda(int caseIndex, Object payload, Object onAction) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.onAction = onAction;
    }

    /**
     * Called with the lambda receiver, the composer and the changed flags. It either returns
     * Unit.INSTANCE or throws.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Empty fallback text for a missing detail suffix and a missing geofence name.
        String str = "";
        V_2 rowScope = V_2.a;
        H0.l_2 modifier = H0.l_2.b;
        switch (caseIndex) {
            case 0: {
                final c0.y_2 card = (c0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                // changed packs per-parameter change flags. The bit tests below decide whether the
                // previous output can be reused.
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(card, "$this$Card");
                // Skips when the parameters are unchanged and the composer may skip
                if ((changed & 17) != 16 || !composer.A()) {
                    float inset = 12;
                    H0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(modifier, inset, inset, 4, inset);
                    H0.f_2 verticalAlignment = H0.b_2.b0;
                    U_2 rowPolicy = T_2.a(c0.l_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    g0_2 rowLocalMap = composer.n();
                    H0.o_2 rowModifier = H0.a_2.d(paddingModifier, composer);
                    f1.j_2.Q.getClass();
                    f1.n_2 nodeConstructor = f1.i.b;
                    // The node can only be emitted through an applier of type v0.e_2. Otherwise
                    // v0.d_2.J() is called, and if it returns, throw null still ends the branch
                    // with a NullPointerException.
                    boolean hasApplier = composer.a_3 instanceof v0.e_2;
                    if (!hasApplier) {
                        v0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    // composer.O is true while new content is being inserted, so a node is created
                    // with nodeConstructor. Otherwise the existing node is reused and its
                    // properties are updated below.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    // Layout policy, local map and modifier are set after the node starts and
                    // before its children are emitted. The column below nests inside this row.
                    v0.d_2.V(setPolicy, rowPolicy, composer);
                    f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.V(setLocalMap, rowLocalMap, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    // The composite key is written only on insertion or when it differs from the
                    // stored one, so an unchanged key costs no update on recomposition.
                    if (composer.O || !i6.j_2.a(composer.K(), rowKey)) {
                        B.e_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.V(setModifier, rowModifier, composer);
                    H0.o_2 weightModifier = V_2.a(rowScope, modifier);
                    c0.x columnPolicy = c0.v_2.a(c0.l_2.c, H0.b_2.d0, composer, 0);
                    int columnKey = composer.P;
                    g0_2 columnLocalMap = composer.n();
                    H0.o_2 columnModifier = H0.a_2.d(weightModifier, composer);
                    if (!hasApplier) {
                        v0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    v0.d_2.V(setPolicy, columnPolicy, composer);
                    v0.d_2.V(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !i6.j_2.a(composer.K(), columnKey)) {
                        B.e_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    v0.d_2.V(setModifier, columnModifier, composer);
                    // In this case payload is an AttendanceDay and onAction is the h6.a_2 run by
                    // the icon button.
                    AttendanceDay day = (AttendanceDay) payload;
                    String dateText = DateFormats.formatDate(day.date, true, false, composer, 4);
                    N0_2 typography = Q3_2.a;
                    j3.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(typography)).i, composer, 0, 0, 65534);
                    // Each composer.U(key) opens a group that the matching composer.r(false)
                    // closes. The fixed keys keep conditional content in its own slot across
                    // recompositions. Every opened group must be closed, even when its condition
                    // is false.
                    composer.U(1355941066);
                    int workedMinutes = day.workedMinutes;
                    if (workedMinutes > 0) {
                        // Splits minutes into hours and remainder; 135 gives "2" and "15". Only
                        // positive totals reach here, so the remainder is never negative.
                        String workedText = Formatters.localizeDigits(a.a_2.O(2131689554, new Object[]{String.valueOf(workedMinutes / 60), String.valueOf(workedMinutes % 60)}, composer), composer);
                        composer.U(1355952834);
                        int detailCount = day.overtimeMinutes;
                        // A positive detail count is joined with a middle-dot separator. With zero
                        // details the suffix is the empty string and the summary is the worked
                        // text alone.
                        String detailText = detailCount > 0 ? " \u00b7 ".concat(Formatters.localizeDigits(a.a_2.O(2131689532, new Object[]{String.valueOf(detailCount)}, composer), composer)) : str;
                        composer.r(false);
                        String summary = workedText + detailText;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((P3_2) composer.l(typography)).l;
                        j3.b(summary, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.U(1355973965);
                    int alertCount = day.lateMinutes;
                    if (alertCount > 0) {
                        String alertText = Formatters.localizeDigits(a.a_2.O(2131689525, new Object[]{String.valueOf(alertCount)}, composer), composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((P3_2) composer.l(typography)).l;
                        j3.b(alertText, null, ((l0_2) composer.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    // This r(true) closes the column node. The badge and the icon button that
                    // follow are placed in the row, which the final r(true) closes.
                    composer.r(true);
                    composer.U(2111446699);
                    AttendanceStatus dayStatus = day.status;
                    int labelRes;
                    // Labels follow the declaration order of AttendanceStatus, so reordering its
                    // constants swaps the labels. A constant past ordinal 6 throws
                    // NoWhenBranchMatchedException during composition.
                    switch (dayStatus.ordinal()) {
                        case 0:
                            labelRes = 2131689552;
                            break;
                        case 1:
                            labelRes = 2131689547;
                            break;
                        case 2:
                            labelRes = 2131689548;
                            break;
                        case 3:
                            labelRes = 2131689550;
                            break;
                        case 4:
                            labelRes = 2131689549;
                            break;
                        case 5:
                            labelRes = 2131689553;
                            break;
                        case 6:
                            labelRes = 2131689551;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String statusLabel = a.a_2.N(labelRes, composer);
                    composer.r(false);
                    int ordinal = dayStatus.ordinal();
                    // Tone by ordinal: 0 is positive, 1 negative, 2 and 6 warning, and every other
                    // ordinal neutral. Keep this in step with the label switch above.
                    Components.statusChip(statusLabel,
                            ordinal != 0
                            ? ordinal != 1 ? ordinal != 2 && ordinal != 6 ? StatusTone.NEUTRAL : StatusTone.WARNING
                            : StatusTone.NEGATIVE : StatusTone.POSITIVE, null, composer, 0);
                    D0.c_2 buttonContent = ComposableSingletons.lambda3;
                    t2_2.f((h6.a_2) onAction, null, false, null, null, buttonContent, composer, 196608, 30);
                    composer.r(true);
                } else {
                    // Skipped: the output of the previous composition stays as it was.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final c0.y_2 card = (c0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.A()) {
                    H0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    H0.e_2 horizontalAlignment = H0.b_2.e0;
                    c0.x columnPolicy = c0.v_2.a(c0.l_2.c, horizontalAlignment, composer, 48);
                    int columnKey = composer.P;
                    g0_2 localMap = composer.n();
                    H0.o_2 columnModifier = H0.a_2.d(paddingModifier, composer);
                    f1.j_2.Q.getClass();
                    f1.n_2 nodeConstructor = f1.i.b;
                    if (!(composer.a_3 instanceof v0.e_2)) {
                        v0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    v0.d_2.V(f1.i.e, columnPolicy, composer);
                    v0.d_2.V(f1.i.d, localMap, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !i6.j_2.a(composer.K(), columnKey)) {
                        B.e_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    v0.d_2.V(f1.i.c, columnModifier, composer);
                    CheckInState checkInState = (CheckInState) payload;
                    // LocatingState and IdleState are matched by equality, LocatedState and
                    // FailedState by type. Any other CheckInState closes its group and then throws
                    // NoWhenBranchMatchedException.
                    if (i6.j_2.a(checkInState, LocatingState.INSTANCE)) {
                        composer.U(1122450112);
                        j3.b(a.a_2.N(2131689528, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(Q3_2.a)).h, composer, 0, 0, 65534);
                        composer.r(false);
                    } else if (i6.j_2.a(checkInState, IdleState.INSTANCE)) {
                        composer.U(1122719626);
                        j3.b(a.a_2.N(2131689520, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(Q3_2.a)).h, composer, 0, 0, 65534);
                        composer.r(false);
                    } else if (checkInState instanceof LocatedState) {
                        composer.U(1123022744);
                        LocatedState located = (LocatedState) checkInState;
                        GeofenceCheck check = located.geofenceCheck;
                        // Without a location neither the inside flag nor the distance is read.
                        if (!check.hasLocation) {
                            composer.U(2114439578);
                            Components.statusChip(a.a_2.N(2131689530, composer), StatusTone.NEUTRAL, null, composer, 48);
                            composer.r(false);
                        } else if (check.insideGeofence) {
                            composer.U(2114446276);
                            Geofence geofence = check.geofence;
                            String geofenceName;
                            if (geofence != null) {
                                geofenceName = geofence.name;
                            } else {
                                geofenceName = null;
                            }
                            // A null geofence and a null name both format as the empty string.
                            Components.statusChip(a.a_2.O(2131689524, new Object[]{geofenceName != null ? geofenceName : str}, composer), StatusTone.POSITIVE, null, composer, 48);
                            composer.r(false);
                        } else {
                            composer.U(2114456782);
                            Double distance = check.distance;
                            // Distance is truncated toward zero, so 12.9 shows as 12. A missing
                            // distance shows as 0.
                            int distanceValue = distance != null ? (int) distance.doubleValue() : 0;
                            Components.statusChip(Formatters.localizeDigits(a.a_2.O(2131689531, new Object[]{String.valueOf(distanceValue)}, composer), composer), StatusTone.NEGATIVE, null, composer, 48);
                            composer.r(false);
                        }
                        c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        // Accuracy is truncated to a whole number as well; 8.7 becomes "8".
                        String accuracyText = Formatters.localizeDigits(a.a_2.O(2131689503, new Object[]{String.valueOf((int) located.location.accuracy)}, composer), composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((P3_2) composer.l(Q3_2.a)).l;
                        j3.b(accuracyText, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.r(false);
                    } else if (checkInState instanceof FailedState) {
                        composer.U(1124679446);
                        int messageRes;
                        // Messages follow the order of the reason enum's constants. A third
                        // constant throws NoWhenBranchMatchedException.
                        switch (((FailedState) checkInState).reason.ordinal()) {
                            case 0:
                                messageRes = 2131689527;
                                break;
                            case 1:
                                messageRes = 2131689526;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String message = a.a_2.N(messageRes, composer);
                        androidx.compose.ui.text.TextStyle titleStyle = ((P3_2) composer.l(Q3_2.a)).k;
                        j3.b(message, null, ((l0_2) composer.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        Buttons.PrimaryButton(a.a_2.N(2131689647, composer), (h6.a_2) onAction, null, false, composer, 0, 12);
                        composer.r(false);
                    } else {
                        // The group is closed before throwing so that the composer's groups stay
                        // balanced.
                        composer.U(2114418740);
                        composer.r(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    // Builds the QR code scanner icon once and caches it
                    ImageVector icon = AttendanceComponents.qrCodeScannerIcon;
                    if (icon == null) {
                        U0.c_2 iconBuilder = new U0.c_2("Filled.QrCodeScanner", false);
                        int fillType = U0.y_2.a;
                        P_2 fill = new P_2(O0.u_2.b);
                        z4.i pathBuilder = new z4.i(12);
                        pathBuilder.Q(9.5F, 6.5F);
                        pathBuilder.W(3.0F);
                        pathBuilder.N(-3.0F);
                        pathBuilder.W(-3.0F);
                        pathBuilder.M(9.5F);
                        pathBuilder.Q(11.0F, 5.0F);
                        pathBuilder.M(5.0F);
                        pathBuilder.W(6.0F);
                        pathBuilder.N(6.0F);
                        pathBuilder.V(5.0F);
                        pathBuilder.O(11.0F, 5.0F);
                        pathBuilder.F();
                        pathBuilder.Q(9.5F, 14.5F);
                        pathBuilder.W(3.0F);
                        pathBuilder.N(-3.0F);
                        pathBuilder.W(-3.0F);
                        pathBuilder.M(9.5F);
                        pathBuilder.Q(11.0F, 13.0F);
                        pathBuilder.M(5.0F);
                        pathBuilder.W(6.0F);
                        pathBuilder.N(6.0F);
                        pathBuilder.V(13.0F);
                        pathBuilder.O(11.0F, 13.0F);
                        pathBuilder.F();
                        pathBuilder.Q(17.5F, 6.5F);
                        pathBuilder.W(3.0F);
                        pathBuilder.N(-3.0F);
                        pathBuilder.W(-3.0F);
                        pathBuilder.M(17.5F);
                        pathBuilder.Q(19.0F, 5.0F);
                        pathBuilder.N(-6.0F);
                        pathBuilder.W(6.0F);
                        pathBuilder.N(6.0F);
                        pathBuilder.V(5.0F);
                        pathBuilder.O(19.0F, 5.0F);
                        pathBuilder.F();
                        pathBuilder.Q(13.0F, 13.0F);
                        pathBuilder.N(1.5F);
                        pathBuilder.W(1.5F);
                        pathBuilder.M(13.0F);
                        pathBuilder.V(13.0F);
                        pathBuilder.F();
                        pathBuilder.Q(14.5F, 14.5F);
                        pathBuilder.M(16.0F);
                        pathBuilder.V(16.0F);
                        pathBuilder.N(-1.5F);
                        pathBuilder.V(14.5F);
                        pathBuilder.F();
                        pathBuilder.Q(16.0F, 13.0F);
                        pathBuilder.N(1.5F);
                        pathBuilder.W(1.5F);
                        pathBuilder.M(16.0F);
                        pathBuilder.V(13.0F);
                        pathBuilder.F();
                        pathBuilder.Q(13.0F, 16.0F);
                        pathBuilder.N(1.5F);
                        pathBuilder.W(1.5F);
                        pathBuilder.M(13.0F);
                        pathBuilder.V(16.0F);
                        pathBuilder.F();
                        pathBuilder.Q(14.5F, 17.5F);
                        pathBuilder.M(16.0F);
                        pathBuilder.V(19.0F);
                        pathBuilder.N(-1.5F);
                        pathBuilder.V(17.5F);
                        pathBuilder.F();
                        pathBuilder.Q(16.0F, 16.0F);
                        pathBuilder.N(1.5F);
                        pathBuilder.W(1.5F);
                        pathBuilder.M(16.0F);
                        pathBuilder.V(16.0F);
                        pathBuilder.F();
                        pathBuilder.Q(17.5F, 14.5F);
                        pathBuilder.M(19.0F);
                        pathBuilder.V(16.0F);
                        pathBuilder.N(-1.5F);
                        pathBuilder.V(14.5F);
                        pathBuilder.F();
                        pathBuilder.Q(17.5F, 17.5F);
                        pathBuilder.M(19.0F);
                        pathBuilder.V(19.0F);
                        pathBuilder.N(-1.5F);
                        pathBuilder.V(17.5F);
                        pathBuilder.F();
                        pathBuilder.Q(22.0F, 7.0F);
                        pathBuilder.N(-2.0F);
                        pathBuilder.V(4.0F);
                        pathBuilder.N(-3.0F);
                        pathBuilder.V(2.0F);
                        pathBuilder.N(5.0F);
                        pathBuilder.V(7.0F);
                        pathBuilder.F();
                        pathBuilder.Q(22.0F, 22.0F);
                        pathBuilder.W(-5.0F);
                        pathBuilder.N(-2.0F);
                        pathBuilder.W(3.0F);
                        pathBuilder.N(-3.0F);
                        pathBuilder.W(2.0F);
                        pathBuilder.M(22.0F);
                        pathBuilder.F();
                        pathBuilder.Q(2.0F, 22.0F);
                        pathBuilder.N(5.0F);
                        pathBuilder.W(-2.0F);
                        pathBuilder.M(4.0F);
                        pathBuilder.W(-3.0F);
                        pathBuilder.M(2.0F);
                        pathBuilder.V(22.0F);
                        pathBuilder.F();
                        pathBuilder.Q(2.0F, 2.0F);
                        pathBuilder.W(5.0F);
                        pathBuilder.N(2.0F);
                        pathBuilder.V(4.0F);
                        pathBuilder.N(3.0F);
                        pathBuilder.V(2.0F);
                        pathBuilder.M(2.0F);
                        pathBuilder.F();
                        // The collected path commands are added with the solid fill, and the
                        // finished vector is built.
                        U0.c_2.a(iconBuilder, (ArrayList) pathBuilder.b, fill);
                        icon = iconBuilder.b();
                        AttendanceComponents.qrCodeScannerIcon = icon;
                    }
                    N1_2.a(icon, null, null, ((l0_2) composer.l(n0_2.a)).s, composer, 48, 4);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final N_2 padding = (N_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(padding, "padding");
                // Bit 6 of changed says whether padding's state is already known. If it is unset,
                // composer.g(padding) adds 4 when padding differs from the stored value and 2 when
                // it is equal. The masked value equals 18 only when nothing changed, and only then
                // may the body be skipped.
                if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.A()) {
                    // Here onAction is a state holder. Its Boolean value chooses between the
                    // scanner content, inset by padding, and an empty state.
                    if (((Boolean) ((v0.V_2) onAction).getValue()).booleanValue()) {
                        composer.U(-1502171484);
                        // payload is handed on as the scanner callback.
                        ScannerViews.ScannerContent(0, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding), (h6.c_2) payload, composer);
                        composer.r(false);
                    } else {
                        composer.U(-1501951043);
                        EmptyState.show(O2.C_2.G(), a.a_2.N(2131689539, composer), a.a_2.N(2131689538, composer), androidx.compose.foundation.layout.a_2.g(modifier, padding), composer, 0, 0);
                        composer.r(false);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Case 3 draws the current day from ScreenState with true, and case 4 draws a
                    // list day with false. Both forward onAction.
                    AttendanceComponents.WorkDayItem(((ScreenState) payload).current.today, true, (h6.e_2) onAction, composer, 48);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    h6.e_2 onDayAction = (h6.e_2) onAction;
                    AttendanceComponents.WorkDayItem((WorkDay) payload, false, onDayAction, composer, 48);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final c0.y_2 card = (c0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.A()) {
                    H0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                    c0.x columnPolicy = c0.v_2.a(c0.l_2.c, H0.b_2.d0, composer, 0);
                    int columnKey = composer.P;
                    g0_2 localMap = composer.n();
                    H0.o_2 columnModifier = H0.a_2.d(paddingModifier, composer);
                    f1.j_2.Q.getClass();
                    f1.n_2 nodeConstructor = f1.i.b;
                    if (!(composer.a_3 instanceof v0.e_2)) {
                        v0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    v0.d_2.V(f1.i.e, columnPolicy, composer);
                    v0.d_2.V(f1.i.d, localMap, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !i6.j_2.a(composer.K(), columnKey)) {
                        B.e_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    v0.d_2.V(f1.i.c, columnModifier, composer);
                    Object[] formatArgs = new Object[1];
                    LeaveBalance balance = (LeaveBalance) payload;
                    formatArgs[0] = balance.availableDays();
                    // One decimal in the default locale, with %f rounding half up: 3 becomes "3.0"
                    // and 2.25 becomes "2.3".
                    String availableText = Formatters.localizeDigits(String.format("%.1f", Arrays.copyOf(formatArgs, 1)), composer);
                    N0_2 typography = Q3_2.a;
                    androidx.compose.ui.text.TextStyle headlineStyle = ((P3_2) composer.l(typography)).g;
                    N0_2 colorScheme = n0_2.a;
                    j3.b(availableText, null, ((l0_2) composer.l(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
                    // In this case onAction is a LeaveType and may be null.
                    LeaveType leaveType = (LeaveType) onAction;
                    String typeName;
                    if (leaveType != null) {
                        typeName = leaveType.name;
                    } else {
                        typeName = null;
                    }
                    composer.U(176722007);
                    // Falls back to a resource string when there is no leave type or its name is
                    // null.
                    String title = typeName == null ? a.a_2.N(2131689688, composer) : typeName;
                    composer.r(false);
                    j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(typography)).n, composer, 0, 0, 65534);
                    composer.U(176727986);
                    double pendingDays = balance.pendingDays;
                    // Pending days show only when strictly positive. Zero or negative values show
                    // nothing, but the group is still opened and closed.
                    if (pendingDays > 0.0) {
                        String pendingText = Formatters.localizeDigits(a.a_2.O(2131689679, new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(pendingDays)}, 1))}, composer), composer);
                        androidx.compose.ui.text.TextStyle labelStyle = ((P3_2) composer.l(typography)).o;
                        j3.b(pendingText, null, ((l0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    // The chip is selected exactly when payload, the current Integer selection, is
                    // null.
                    boolean selected = (Integer) payload == null;
                    composer.U(1416015901);
                    h6.c_2 onSelect = (h6.c_2) onAction;
                    // The click lambda is rebuilt only when onSelect changed or the slot still
                    // holds v0.m_2.a. Otherwise the remembered instance is passed on unchanged.
                    boolean callbackChanged = composer.g(onSelect);
                    Object remembered = composer.K();
                    if (callbackChanged || remembered == v0.m_2.a) {
                        remembered = new D6.c_2(onSelect, 3);
                        composer.e0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.r(false);
                    b0_2.c(selected, onClick, FilterSingletons.chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final c0.y_2 card = (c0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.A()) {
                    H0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                    c0.x columnPolicy = c0.v_2.a(c0.l_2.c, H0.b_2.d0, composer, 0);
                    int columnKey = composer.P;
                    g0_2 localMap = composer.n();
                    H0.o_2 columnModifier = H0.a_2.d(paddingModifier, composer);
                    f1.j_2.Q.getClass();
                    f1.n_2 nodeConstructor = f1.i.b;
                    boolean hasApplier = composer.a_3 instanceof v0.e_2;
                    if (!hasApplier) {
                        v0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    v0.d_2.V(f1.i.e, columnPolicy, composer);
                    v0.d_2.V(f1.i.d, localMap, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !i6.j_2.a(composer.K(), columnKey)) {
                        B.e_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    v0.d_2.V(f1.i.c, columnModifier, composer);
                    composer.U(1078731059);
                    int index = 0;
                    // payload is a list of pairs of a label and a numeric amount, one row each.
                    for (Object entry : (List) payload) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow. Then V5.m_2.M() is called,
                        // and throw null stops the loop if it returns.
                        if (index < 0) {
                            V5.m_2.M();
                            throw null;
                        }
                        U5.k_2 pair = (U5.k_2) entry;
                        String label = (String) pair.a;
                        double amount = ((Number) pair.b).doubleValue();
                        composer.U(1078732157);
                        // A divider goes before every row except the first, so n rows get n - 1
                        // dividers.
                        if (index > 0) {
                            t2_2.e(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                        }
                        composer.r(false);
                        U_2 rowPolicy = T_2.a(c0.l_2.a, H0.b_2.a0, composer, 0);
                        int rowKey = composer.P;
                        g0_2 rowLocalMap = composer.n();
                        H0.o_2 rowModifier = H0.a_2.d(modifier, composer);
                        f1.j_2.Q.getClass();
                        f1.n_2 rowConstructor = f1.i.b;
                        // The applier check made for the column is reused for every row.
                        if (!hasApplier) {
                            v0.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        v0.d_2.V(f1.i.e, rowPolicy, composer);
                        v0.d_2.V(f1.i.d, rowLocalMap, composer);
                        f1.h_2 setRowCompositeKey = f1.i.f;
                        if (composer.O || !i6.j_2.a(composer.K(), rowKey)) {
                            B.e_2.s(rowKey, composer, rowKey, setRowCompositeKey);
                        }
                        v0.d_2.V(f1.i.c, rowModifier, composer);
                        N0_2 typography = Q3_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((P3_2) composer.l(typography)).k;
                        j3.b(label, V_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        // In this case onAction is an optional String prefix.
                        String prefix = (String) onAction;
                        // With a prefix, the amount has grouping and two decimals; prefix "P" and
                        // 1234.5 give "P 1,234.50". Without one, it has one decimal and no
                        // grouping: "1234.5". Separators follow the default locale.
                        j3.b(Formatters.localizeDigits(prefix != null
                                ? B.e_2.m(prefix, " ", String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)))
                                : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)),
                                composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(typography)).k, composer, 0, 0, 65534);
                        // Closes this entry's row. The outer group and the column are closed after
                        // the loop.
                        composer.r(true);
                        index = nextIndex;
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Case 8 renders the sync card.
                return renderActionCard(obj, obj2, obj3);
            // Any caseIndex other than 0 through 8 lands here.
            default: {
                final c0.y_2 card = (c0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j_2.f(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.A()) {
                    H0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    c0.x columnPolicy = c0.v_2.a(c0.l_2.c, H0.b_2.d0, composer, 0);
                    int columnKey = composer.P;
                    g0_2 localMap = composer.n();
                    H0.o_2 columnModifier = H0.a_2.d(paddingModifier, composer);
                    f1.j_2.Q.getClass();
                    f1.n_2 nodeConstructor = f1.i.b;
                    if (!(composer.a_3 instanceof v0.e_2)) {
                        v0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    v0.d_2.V(f1.i.e, columnPolicy, composer);
                    v0.d_2.V(f1.i.d, localMap, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !i6.j_2.a(composer.K(), columnKey)) {
                        B.e_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    v0.d_2.V(f1.i.c, columnModifier, composer);
                    String title = a.a_2.N(2131689794, composer);
                    N0_2 typography = Q3_2.a;
                    j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(typography)).k, composer, 0, 0, 65534);
                    c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    // payload must be a String, which fills the message format.
                    String message = a.a_2.O(2131689828, new Object[]{(String) payload}, composer);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((P3_2) composer.l(typography)).l;
                    j3.b(message, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    Buttons.PrimaryButton(a.a_2.N(2131689798, composer), (h6.a_2) onAction, null, false, composer, 0, 12);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Card body that shows the sync status from payload with a button below it that runs onAction.
     * It uses the same skip rule as the other card bodies.
     */
    private final Object renderActionCard(Object obj, Object obj2, Object obj3) {
        final c0.y_2 card = (c0.y_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i6.j_2.f(card, "$this$Card");
        if ((changed & 17) != 16 || !composer.A()) {
            H0.l_2 modifier = H0.l_2.b;
            H0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            c0.x columnPolicy = c0.v_2.a(c0.l_2.c, H0.b_2.d0, composer, 0);
            int columnKey = composer.P;
            g0_2 localMap = composer.n();
            H0.o_2 columnModifier = H0.a_2.d(paddingModifier, composer);
            f1.j_2.Q.getClass();
            f1.n_2 nodeConstructor = f1.i.b;
            if (!(composer.a_3 instanceof v0.e_2)) {
                v0.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            v0.d_2.V(f1.i.e, columnPolicy, composer);
            v0.d_2.V(f1.i.d, localMap, composer);
            f1.h_2 setCompositeKey = f1.i.f;
            if (composer.O || !i6.j_2.a(composer.K(), columnKey)) {
                B.e_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.d_2.V(f1.i.c, columnModifier, composer);
            SyncViews.SyncStatus((SyncState) payload, composer, 0);
            c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
            Buttons.PrimaryButton(a.a_2.N(2131689824, composer), (h6.a_2) onAction, null, false, composer, 0, 12);
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
