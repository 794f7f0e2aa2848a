/*
 * Draws several Jetpack Compose screen bodies and list items from one callable, picking the body
 * by the integer kind. The calendar month view, an overview card item, today's attendance card,
 * the apply-leave form, the leave-request list, a single leave-request card and the navigation-bar
 * items each have a branch in d. The constructor stores three untyped objects, and each branch
 * casts them to the types it needs, so the kind must match what was passed. Several branches keep
 * callback objects in composer slots and rebuild them only when composer.i or composer.g reports a
 * change or the slot still holds the empty marker. Every branch returns the same unit object.
 */
package app.attendance;

import app.pelrivel.R;
import O0.J_2;

import android.graphics.Color;


import app.actions.NavigateLambda;
import app.calendar.CalendarScreen;
import app.callbacks.ArgumentReference;
import app.components.Components;
import app.empty.EmptyState;
import app.form.ApplyLeaveForm;
import app.format.Formatters;
import app.leave.ApplyLeaveUiState;
import app.leave.ApplyLeaveViewModel;
import app.lists.ListContentLambda;
import app.model.LeaveRequest;
import app.model.LeaveRequestStatus;
import app.model.LeaveType;
import app.model.Shift;
import app.model.SyncStatus;
import app.model.TodayAttendance;
import app.nav.TabIconLambda;
import app.nav.TopLevelDestination;
import app.overview.OverviewItem;
import app.requests.LeaveRequestsComposables;
import app.requests.LeaveRequestsUiState;
import app.requests.LeaveRequestsViewModel;
import app.status.StatusTone;
import app.widgets.Widgets;

import c0.N_2;
import c0.T_2;
import c0.U_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.tracking.P3_2;
import app.tracking.Q3_2;
import app.tracking.T1_2;
import app.tracking.b2_2;
import app.tracking.j3;
import app.tracking.l0_2;
import app.tracking.n0_2;
import app.tracking.t2_2;

import v0.M0_2;
import v0.N0_2;
import v0.V_2;
import v0.g0_2;

/**
 * One instance serves one kind; the three object fields change meaning per kind, so read the
 * matching case in d before changing what a caller passes.
 */
public final class ScreenLambda implements h6.f_2 {
    /**
     * Selects the branch in d: 0 to 4 have their own case, 5 delegates to leaveRequestCard, and
     * any other value, negative ones included, falls to the navigation-bar branch.
     */
    public final int kind;
    /**
     * Per kind: 0 a CalendarViewModel, 1 an OverviewItem, 2 a TodayAttendance, 3 an
     * ApplyLeaveViewModel, 4 a no-argument action passed on as the list's action, 5 the
     * LeaveRequest, and otherwise the List of TopLevelDestination to draw.
     */
    public final Object target;
    /**
     * Per kind: 0 the calendar state holder, which must be both an M0_2 and a V_2; 1 and 2 an
     * action; 3 and 4 an M0_2 holding the screen state; 5 the cancel action; otherwise the current
     * z2.v_2 destination, which may be null.
     */
    public final Object model;
    /**
     * Per kind: 0 the V_2 handed to the list content, 1 and 2 a second action, 3 an M0_2 holding
     * the List of LeaveType, 4 the LeaveRequestsViewModel, 5 a LeaveType or null, and otherwise
     * the z2.B_2 used by the navigate action.
     */
    public final Object callbacks;

    /**
     * Fixes kind to 4; the arguments do not go to fields in parameter order: the state goes to
     * model and the view model to callbacks, which is where case 4 reads them.
     */
    public ScreenLambda(h6.a_2 onRefresh, LeaveRequestsViewModel viewModel, V_2 state) {
        this.kind = 4;
        this.target = onRefresh;
        this.callbacks = viewModel;
        this.model = state;
    }

    /**
     * Stores the arguments without any checks; a mismatch between kind and argument types only
     * shows up as a ClassCastException the first time d runs.
     */
    public ScreenLambda(Object target, Object model, Object callbacks, int kind) {
        this.kind = kind;
        this.target = target;
        this.model = model;
        this.callbacks = callbacks;
    }

    /**
     * Draws one leave-request card: a padded column holding a row, whose first child is an inner
     * column with the type label, date summary and reason, followed by a status chip, then
     * optional sync notes and a cancel button. The inner column, the row and the outer column are
     * closed in that order by the three composer.r(true) calls.
     */
    private final Object leaveRequestCard(Object scope, Object composerObject, Object changedObject) {
        c0.y_2 cardScope = (c0.y_2) scope;
        v0.p_2 composer = (v0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        i6.j_2.f(cardScope, "$this$Card");
        // The mask 0x11 tests two bits: the result is 16 only when bit 0x10 is set and bit 0x01 is
        // clear, e.g. changed 16 gives 16, while 17 gives 17; only in the first case, and when
        // composer.A() is true, is nothing drawn.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            // The 12-unit padding applies to the outer column only; the row and the inner column
            // start from the plain modifier.
            H0.l_2 modifier = H0.l_2.b;
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
            c0.f_2 verticalArrangement = c0.l_2.c;
            H0.e_2 startAlignment = H0.b_2.d0;
            c0.x columnPolicy = c0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            H0.o_2 columnModifier = H0.a_2.d(paddedModifier, composer);
            f1.j_2.Q.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // Computed once and reused before each of the three nodes opened here; when false,
            // v0.d_2.J() is called and the following throw null would raise a NullPointerException
            // if J returned.
            boolean hasApplier = composer.a_3 instanceof v0.e_2;
            if (!hasApplier) {
                v0.d_2.J();
                throw null;
            }
            // Each node repeats one sequence: Y, then m with the node factory when composer.O is
            // true or h0 otherwise, then measure policy, locals, hash and modifier in that order;
            // the same sequence appears for every node in this file.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.V(setLocals, columnLocals, composer);
            f1.h_2 setHash = f1.i.f;
            // The hash is written only when composer.O is true or the value from composer.K()
            // differs from columnHash, so an unchanged hash costs no write.
            if (composer.O || !i6.j_2.a(composer.K(), columnHash)) {
                B.e_2.s(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.V(setModifier, columnModifier, composer);
            H0.f_2 centerVertically = H0.b_2.b0;
            // The row policy pairs the row arrangement with vertical centring, and 48 is passed as
            // the flags value.
            U_2 rowPolicy = T_2.a(c0.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            H0.o_2 rowModifier = H0.a_2.d(modifier, composer);
            if (!hasApplier) {
                v0.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            v0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            v0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !i6.j_2.a(composer.K(), rowHash)) {
                B.e_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.V(setModifier, rowModifier, composer);
            H0.o_2 weightModifier = c0.V_2.a(c0.V_2.a, modifier);
            c0.x innerPolicy = c0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int innerHash = composer.P;
            g0_2 innerLocals = composer.n();
            H0.o_2 innerModifier = H0.a_2.d(weightModifier, composer);
            if (!hasApplier) {
                v0.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            v0.d_2.V(setMeasurePolicy, innerPolicy, composer);
            v0.d_2.V(setLocals, innerLocals, composer);
            if (composer.O || !i6.j_2.a(composer.K(), innerHash)) {
                B.e_2.s(innerHash, composer, innerHash, setHash);
            }
            v0.d_2.V(setModifier, innerModifier, composer);
            // A U call with a fixed integer opens a group that the next r(false) closes; the label
            // code sits inside it so the group is entered on every pass even when there is no
            // LeaveType to draw.
            composer.U(-121211296);
            LeaveType leaveType = (LeaveType) callbacks;
            // With a null LeaveType the group stays empty and no label is drawn; the date summary
            // still follows.
            if (leaveType != null) {
                String hex = leaveType.colorHex;
                i6.j_2.f(hex, "hex");
                long color;
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; a five-digit
                // value like "#12345" throws IllegalArgumentException and takes the fixed fallback
                // instead.
                try {
                    color = J_2.c(Color.parseColor(hex));
                } catch (IllegalArgumentException illegalArgumentException) {
                    // Fallback color when the stored hex value cannot be parsed.
                    color = J_2.d(4284513675L);
                }
                Components.colorLabel(leaveType.name, color, null, composer, 0);
            }
            composer.r(false);
            c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
            Object[] formatArgs = new Object[1];
            Object[] dayArgs = new Object[1];
            LeaveRequest request = (LeaveRequest) this.target;
            // The range text comes from Formatters using the request's start and end dates, before
            // the day count is added.
            String dateRange = Formatters.dateRange(request.startDate, request.endDate, composer);
            dayArgs[0] = request.days;
            // The day count is printed with one decimal place, e.g. 1.5 becomes "1.5" and 2.0
            // becomes "2.0"; String.format uses the default locale, so the separator can be a
            // comma.
            formatArgs[0] = String.format("%.1f", Arrays.copyOf(dayArgs, 1));
            // Joins the range and the localized day text with a middle dot between spaces;
            // localizeDigits runs on the resource string after the number is put in.
            String summary = B.e_2.m(dateRange, " \u00b7 ",
                    Formatters.localizeDigits(a.a_2.O(R.string.leave_days, formatArgs, composer), composer));
            N0_2 typographyLocal = Q3_2.a;
            // The summary uses the typography field i, while the reason below uses field l, the
            // secondary colour s and a different flags value.
            j3.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P3_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((P3_2) composer.l(typographyLocal)).l;
            N0_2 colorSchemeLocal = n0_2.a;
            long secondaryColor = ((l0_2) composer.l(colorSchemeLocal)).s;
            j3.b(request.reason, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    bodyStyle, composer, 0, 3072, 57338);
            // Closes the inner column, so the status chip that follows becomes the row's second
            // child.
            composer.r(true);
            LeaveRequestStatus status = request.status;
            i6.j_2.f(status, "<this>");
            composer.U(397180771);
            // Labels come from the status ordinal: 0 draft, 1 pending, 2 approved, 3 rejected, 4
            // cancelled, and any other ordinal throws NoWhenBranchMatchedException; reordering
            // LeaveRequestStatus constants changes these labels without any compile error.
            int statusOrdinal = status.ordinal();
            int statusLabelRes;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            if (statusOrdinal != 4) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            statusLabelRes = R.string.leave_status_cancelled;
                        } else {
                            statusLabelRes = R.string.leave_status_rejected;
                        }
                    } else {
                        statusLabelRes = R.string.leave_status_approved;
                    }
                } else {
                    statusLabelRes = R.string.leave_status_pending;
                }
            } else {
                statusLabelRes = R.string.leave_status_draft;
            }
            String statusLabel = a.a_2.N(statusLabelRes, composer);
            composer.r(false);
            // The tone also comes from the ordinal: 0 and 1 give WARNING, 2 POSITIVE, 3 NEGATIVE
            // and 4 NEUTRAL, e.g. an ordinal-2 status gets the approved label with a POSITIVE
            // chip.
            int toneOrdinal = status.ordinal();
            StatusTone tone;
            if (toneOrdinal != 0 && toneOrdinal != 1) {
                if (toneOrdinal != 2) {
                    if (toneOrdinal != 3) {
                        if (toneOrdinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        tone = StatusTone.NEUTRAL;
                    } else {
                        tone = StatusTone.NEGATIVE;
                    }
                } else {
                    tone = StatusTone.POSITIVE;
                }
            } else {
                tone = StatusTone.WARNING;
            }
            Components.statusChip(statusLabel, tone, null, composer, 0);
            // Closes the row, so the sync notes and cancel button stack under it in the outer
            // column.
            composer.r(true);
            composer.U(2010297838);
            // At most one of the two sync notes shows, because syncStatus holds one value; PENDING
            // uses colour s and FAILED uses colour w, both with typography field o.
            SyncStatus pendingSync = SyncStatus.PENDING;
            SyncStatus syncStatus = request.syncStatus;
            if (syncStatus == pendingSync) {
                String syncText = a.a_2.N(R.string.leave_sync_pending, composer);
                androidx.compose.ui.text.TextStyle labelStyle = ((P3_2) composer.l(typographyLocal)).o;
                j3.b(syncText, null, ((l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            // Each note has its own U/r(false) pair, so both groups are entered even when neither
            // note is drawn.
            composer.r(false);
            composer.U(2010308161);
            if (syncStatus == SyncStatus.FAILED) {
                String syncText = a.a_2.N(R.string.leave_sync_failed, composer);
                androidx.compose.ui.text.TextStyle labelStyle = ((P3_2) composer.l(typographyLocal)).o;
                j3.b(syncText, null, ((l0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.U(2010318024);
            // Only synced requests that are still pending can be cancelled.
            if (status == LeaveRequestStatus.PENDING && syncStatus == SyncStatus.SYNCED) {
                // The button's click action is the model field, and the cancel label content comes
                // from LeaveRequestsComposables.
                D0.c_2 cancelLabel = LeaveRequestsComposables.cancelLabel;
                t2_2.i((h6.a_2) model, null, false, null, null, null, null, null, null, cancelLabel, composer,
                        805306368, 510);
            }
            composer.r(false);
            // Closes the outer column opened at the top of this card.
            composer.r(true);
        }
        // Returns the same unit object that d returns from its other branches.
        return U5.A_2.a;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        // Used only by case 3 as the lowest capacity of the leave-type map.
        int defaultCapacity = 16;
        H0.l_2 modifier = H0.l_2.b;
        // Compared with composer.K() results to detect a slot that has not yet been filled with a
        // cached callback.
        Object empty = v0.m_2.a;
        Object unit = U5.A_2.a;
        Object callbackArg = callbacks;
        Object modelArg = model;
        Object targetArg = this.target;
        switch (kind) {
            // Calendar body: a padded column with the month header, then an empty-state message or
            // a list of entries.
            case 0:
                {
                    N_2 padding = (N_2) o;
                    v0.p_2 composer = (v0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    i6.j_2.f(padding, "padding");
                    // When changed has neither bit 0x2 nor 0x4 set, 4 is added if
                    // composer.g(padding) is true and 2 otherwise; the result masked with 0x13
                    // must equal 18 to allow skipping, e.g. changed 0 with g true gives 4, 4 &
                    // 0x13 is 0, so the body is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        c0.x columnPolicy = c0.v_2.a(c0.l_2.c, H0.b_2.d0, composer, 0);
                        int columnHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        H0.o_2 columnModifier = H0.a_2.d(paddedModifier, composer);
                        f1.j_2.Q.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        if (!(composer.a_3 instanceof v0.e_2)) {
                            v0.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.d_2.V(f1.i.e, columnPolicy, composer);
                        v0.d_2.V(f1.i.d, columnLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !i6.j_2.a(composer.K(), columnHash)) {
                            B.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.d_2.V(f1.i.c, columnModifier, composer);
                        // The state is read through getValue() on each use, so title, canGoForward
                        // and the emptiness check each see its current value.
                        M0_2 uiState = (M0_2) modelArg;
                        String title = Formatters.monthTitle(((CalendarUiState) uiState.getValue()).month,
                                ((CalendarUiState) uiState.getValue()).year, composer);
                        boolean canGoForward = ((CalendarUiState) uiState.getValue()).canGoForward;
                        // The previous and next actions each live in their own slot and are
                        // rebuilt only when composer.i(viewModel) reports a change or the slot is
                        // empty; the two ActionTask objects differ in the target method name and
                        // the final integer, 0 or 1.
                        composer.U(-1008157764);
                        CalendarViewModel viewModel = (CalendarViewModel) targetArg;
                        boolean previousChanged = composer.i(viewModel);
                        Object previousAction = composer.K();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new ActionTask(0, viewModel, CalendarViewModel.class, "onPreviousMonth",
                                    "onPreviousMonth()V", 0, 0);
                            composer.e0(previousAction);
                        }
                        i6.h_2 previousReference = (i6.h_2) previousAction;
                        composer.r(false);
                        h6.a_2 onPreviousMonth = (h6.a_2) previousReference;
                        composer.U(-1008156072);
                        boolean nextChanged = composer.i(viewModel);
                        Object nextAction = composer.K();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new ActionTask(0, viewModel, CalendarViewModel.class, "onNextMonth",
                                    "onNextMonth()V", 0, 1);
                            composer.e0(nextAction);
                        }
                        i6.h_2 nextReference = (i6.h_2) nextAction;
                        composer.r(false);
                        // The header gets the localized month title, canGoForward and both cached
                        // actions.
                        CalendarScreen.monthHeader(title, canGoForward, onPreviousMonth, (h6.a_2) nextReference, composer,
                                0);
                        // An empty entries list shows the empty state; any entry switches to the
                        // list, and each path is wrapped in its own U group.
                        if (((CalendarUiState) uiState.getValue()).entries.isEmpty()) {
                            composer.U(-1187984140);
                            // Builds the Filled.EventBusy icon once and caches it.
                            U0.d_2 icon = CalendarScreen.eventBusyIcon;
                            // The built icon is kept in the static CalendarScreen.eventBusyIcon,
                            // so the path is built only on the first render that finds it null and
                            // reused afterwards.
                            if (icon == null) {
                                // The path has three closed subpaths, each ending with F(), and
                                // all are added to the builder with one solid fill before b()
                                // produces the icon.
                                U0.c_2 builder = new U0.c_2("Filled.EventBusy", false);
                                int defaultFillType = U0.y_2.a;
                                long black = O0.u_2.b;
                                O0.P_2 fill = new O0.P_2(black);
                                z4.i path = new z4.i(12);
                                path.Q(9.31F, 17.0F);
                                path.P(2.44F, -2.44F);
                                path.O(14.19F, 17.0F);
                                path.P(1.06F, -1.06F);
                                path.P(-2.44F, -2.44F);
                                path.P(2.44F, -2.44F);
                                path.O(14.19F, 10.0F);
                                path.P(-2.44F, 2.44F);
                                path.O(9.31F, 10.0F);
                                path.P(-1.06F, 1.06F);
                                path.P(2.44F, 2.44F);
                                path.P(-2.44F, 2.44F);
                                path.O(9.31F, 17.0F);
                                path.F();
                                path.Q(19.0F, 3.0F);
                                path.N(-1.0F);
                                path.O(18.0F, 1.0F);
                                path.N(-2.0F);
                                path.W(2.0F);
                                path.O(8.0F, 3.0F);
                                path.O(8.0F, 1.0F);
                                path.O(6.0F, 1.0F);
                                path.W(2.0F);
                                path.O(5.0F, 3.0F);
                                path.H(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.O(3.0F, 19.0F);
                                path.H(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.N(14.0F);
                                path.H(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.O(21.0F, 5.0F);
                                path.H(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.F();
                                path.Q(19.0F, 19.0F);
                                path.O(5.0F, 19.0F);
                                path.O(5.0F, 8.0F);
                                path.N(14.0F);
                                path.W(11.0F);
                                path.F();
                                U0.c_2.a(builder, (ArrayList) path.b, fill);
                                icon = builder.b();
                                CalendarScreen.eventBusyIcon = icon;
                            }
                            // Title and message both come from string resources; 8 is passed as
                            // the last flags argument.
                            EmptyState.show(icon, a.a_2.N(R.string.attendance_empty_title, composer), a.a_2.N(R.string.attendance_empty_message, composer), null,
                                    composer, 0, 8);
                            composer.r(false);
                        } else {
                            composer.U(-1187708798);
                            // The list fills the available size and uses an 8-unit spacing value.
                            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            c0.i spacing = new c0.i(8);
                            composer.U(-1008139163);
                            // The cached content is keyed only on composer.g(uiState), so a
                            // different selection object alone does not rebuild it.
                            boolean stateChanged = composer.g(uiState);
                            Object content = composer.K();
                            if (stateChanged || content == empty) {
                                V_2 selection = (V_2) callbackArg;
                                V_2 mutableState = (V_2) uiState;
                                // The state holder is cast to V_2 here but to M0_2 above, so the
                                // model must implement both.
                                content = new ListContentLambda(1, mutableState, selection);
                                composer.e0(content);
                            }
                            h6.c_2 listContent = (h6.c_2) content;
                            composer.r(false);
                            z.c_2.F(fillMaxSize, null, null, false, spacing, null, null, false, listContent, composer,
                                    24582, 238);
                            composer.r(false);
                        }
                        // Closes the padded column opened at the start of this case.
                        composer.r(true);
                    }
                    return unit;
                }
            // Overview item: skips under the same 0x11 test as the card, otherwise passes the item
            // and both actions straight to Components.overviewCard.
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    v0.p_2 composer = (v0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    i6.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        h6.a_2 secondAction = (h6.a_2) callbackArg;
                        Components.overviewCard((OverviewItem) targetArg, (h6.a_2) modelArg, secondAction, composer,
                                0);
                    }
                    return unit;
                }
            // Today card: a 16-padded column whose first row holds an inner column (title,
            // check-in time, worked time) and a status chip, then an optional shift line, a
            // 12-unit gap and a button row. The four composer.r(true) calls close the inner
            // column, the first row, the button row and the outer column, in that order.
            case 2:
                {
                    c0.y_2 cardScope = (c0.y_2) o;
                    v0.p_2 composer = (v0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    i6.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        c0.f_2 verticalArrangement = c0.l_2.c;
                        H0.e_2 startAlignment = H0.b_2.d0;
                        c0.x columnPolicy = c0.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        H0.o_2 columnModifier = H0.a_2.d(paddedModifier, composer);
                        f1.j_2.Q.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        boolean hasApplier = composer.a_3 instanceof v0.e_2;
                        if (!hasApplier) {
                            v0.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.V(setLocals, columnLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !i6.j_2.a(composer.K(), columnHash)) {
                            B.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.V(setModifier, columnModifier, composer);
                        H0.f_2 centerVertically = H0.b_2.b0;
                        c0.d_2 rowArrangement = c0.l_2.a;
                        U_2 rowPolicy = T_2.a(rowArrangement, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        g0_2 rowLocals = composer.n();
                        H0.o_2 rowModifier = H0.a_2.d(modifier, composer);
                        if (!hasApplier) {
                            v0.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        v0.d_2.V(setLocals, rowLocals, composer);
                        if (composer.O || !i6.j_2.a(composer.K(), rowHash)) {
                            B.e_2.s(rowHash, composer, rowHash, setHash);
                        }
                        v0.d_2.V(setModifier, rowModifier, composer);
                        c0.V_2 rowScope = c0.V_2.a;
                        H0.o_2 weightModifier = c0.V_2.a(rowScope, modifier);
                        c0.x innerPolicy = c0.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int innerHash = composer.P;
                        g0_2 innerLocals = composer.n();
                        H0.o_2 innerModifier = H0.a_2.d(weightModifier, composer);
                        if (!hasApplier) {
                            v0.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.d_2.V(setMeasurePolicy, innerPolicy, composer);
                        v0.d_2.V(setLocals, innerLocals, composer);
                        if (composer.O || !i6.j_2.a(composer.K(), innerHash)) {
                            B.e_2.s(innerHash, composer, innerHash, setHash);
                        }
                        v0.d_2.V(setModifier, innerModifier, composer);
                        // The clockedIn flag picks the title, the chip text and tone, and the
                        // primary button label, so all three always agree.
                        TodayAttendance attendance = (TodayAttendance) targetArg;
                        String statusTitle = a.a_2.N(attendance.clockedIn ? R.string.home_today_title_in : R.string.home_today_title_out, composer);
                        N0_2 typographyLocal = Q3_2.a;
                        j3.b(statusTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                        composer.U(1051160389);
                        Instant checkInTime = attendance.firstInAt;
                        // The check-in line appears only when firstInAt is non-null; the instant
                        // is converted with the system default zone, formatted, then its digits
                        // localized before it is put into the resource string.
                        if (checkInTime != null) {
                            DateTimeFormatter formatter = Formatters.timeFormatter;
                            composer.U(752464656);
                            Object[] timeArgs = new Object[1];
                            ZonedDateTime time = checkInTime.atZone(ZoneId.systemDefault());
                            String formattedTime = Formatters.timeFormatter.format(time);
                            i6.j_2.e(formattedTime, "format(...)");
                            timeArgs[0] = Formatters.localizeDigits(formattedTime, composer);
                            composer.r(false);
                            String checkInText = a.a_2.O(R.string.home_today_in_at, timeArgs, composer);
                            androidx.compose.ui.text.TextStyle checkInStyle = ((P3_2) composer.l(typographyLocal)).l;
                            j3.b(checkInText, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, checkInStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        Object[] durationArgs = new Object[2];
                        // Minutes split into hours and remainder without zero padding, e.g. 135
                        // gives "2" and "15", 125 gives "2" and "5"; Java truncates toward zero,
                        // so -75 gives "-1" and "-15".
                        int workedMinutes = attendance.workedMinutesSoFar;
                        durationArgs[0] = String.valueOf(workedMinutes / 60);
                        durationArgs[1] = String.valueOf(workedMinutes % 60);
                        String durationText = Formatters.localizeDigits(a.a_2.O(R.string.home_today_worked, durationArgs, composer),
                                composer);
                        androidx.compose.ui.text.TextStyle durationStyle = ((P3_2) composer.l(typographyLocal)).l;
                        N0_2 colorSchemeLocal = n0_2.a;
                        j3.b(durationText, null, ((l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                        // Closes the inner column so the chip sits beside it in the row.
                        composer.r(true);
                        boolean checkedIn = attendance.clockedIn;
                        // A clocked-in state shows the in chip with POSITIVE tone; otherwise the
                        // out chip with NEUTRAL tone.
                        Components.statusChip(a.a_2.N(checkedIn ? R.string.home_today_chip_in : R.string.home_today_chip_out, composer),
                                checkedIn ? StatusTone.POSITIVE : StatusTone.NEUTRAL, null, composer, 0);
                        composer.r(true);
                        composer.U(2046255395);
                        Shift shift = attendance.shift;
                        // The shift line appears only with a non-null shift and is preceded by its
                        // own 8-unit spacer; start and end times use toString() rather than a
                        // formatter, then localizeDigits.
                        if (shift != null) {
                            c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            Object[] shiftArgs = new Object[3];
                            String shiftStart = shift.startTime.toString();
                            String shiftEnd = shift.endTime.toString();
                            shiftArgs[0] = shift.name;
                            shiftArgs[1] = shiftStart;
                            shiftArgs[2] = shiftEnd;
                            String shiftText = Formatters.localizeDigits(a.a_2.O(R.string.home_today_shift, shiftArgs, composer),
                                    composer);
                            androidx.compose.ui.text.TextStyle shiftStyle = ((P3_2) composer.l(typographyLocal)).l;
                            j3.b(shiftText, null, ((l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, shiftStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        // The same 12 value sets the gap above the button row and the spacer
                        // between the two buttons.
                        float gap = 12;
                        c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        // This row uses alignment a0 and flags 0, unlike the first row's b0 and
                        // 48.
                        U_2 buttonRowPolicy = T_2.a(rowArrangement, H0.b_2.a0, composer, 0);
                        int buttonRowHash = composer.P;
                        g0_2 buttonRowLocals = composer.n();
                        H0.o_2 buttonRowModifier = H0.a_2.d(modifier, composer);
                        if (!hasApplier) {
                            v0.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.d_2.V(setMeasurePolicy, buttonRowPolicy, composer);
                        v0.d_2.V(setLocals, buttonRowLocals, composer);
                        if (composer.O || !i6.j_2.a(composer.K(), buttonRowHash)) {
                            B.e_2.s(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        v0.d_2.V(setModifier, buttonRowModifier, composer);
                        // The label flips between check-out and check-in, but the click action is
                        // always the model field, so that one action has to handle both cases.
                        String primaryLabel = a.a_2.N(checkedIn ? R.string.home_today_check_out : R.string.home_today_check_in, composer);
                        // Only the primary button gets the row-scope modifier; the history button
                        // is given none.
                        H0.o_2 primaryModifier = c0.V_2.a(rowScope, modifier);
                        Widgets.primaryButton(primaryLabel, (h6.a_2) modelArg, primaryModifier, false, false, composer,
                                0, 24);
                        c0.e_2.a(androidx.compose.foundation.layout.c_2.n(gap), composer);
                        Widgets.secondaryButton(a.a_2.N(R.string.home_today_history, composer), (h6.a_2) callbackArg, null, false,
                                composer, 0, 12);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            // Apply-leave form: reads the form state and the list of leave types, builds an
            // id-to-name map, then passes seven cached handlers to ApplyLeaveForm.content.
            case 3:
                {
                    N_2 padding = (N_2) o;
                    v0.p_2 composer = (v0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    i6.j_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        ApplyLeaveUiState uiState = (ApplyLeaveUiState) ((M0_2) modelArg).getValue();
                        Iterable leaveTypes = (Iterable) (List) ((M0_2) callbackArg).getValue();
                        // The helper results give a capacity that is raised to 16 when smaller,
                        // e.g. 5 becomes 16 and 24 stays 24.
                        int mapCapacity = V5.B_2.g0(V5.n_2.N(leaveTypes, 10));
                        int capacity = mapCapacity >= 16 ? mapCapacity : defaultCapacity;
                        // Keeps the list order; a repeated id overwrites the earlier name but
                        // keeps the first position, since LinkedHashMap re-insertion does not move
                        // a key.
                        LinkedHashMap typeNames = new LinkedHashMap<>(capacity);
                        for (LeaveType leaveType : (Iterable<LeaveType>) leaveTypes) {
                            typeNames.put(leaveType.id, leaveType.name);
                        }
                        // Each handler is cached in its own slot and rebuilt only when
                        // composer.i(viewModel) reports a change or the slot is empty;
                        // one-argument methods use ArgumentReference and no-argument ones
                        // ActionTask, matching the descriptors.
                        composer.U(-1562377434);
                        ApplyLeaveViewModel viewModel = (ApplyLeaveViewModel) targetArg;
                        boolean typeChanged = composer.i(viewModel);
                        Object typeAction = composer.K();
                        if (typeChanged || typeAction == empty) {
                            typeAction = new ArgumentReference(1, viewModel, ApplyLeaveViewModel.class, "onTypeSelect",
                                    "onTypeSelect(Ljava/lang/String;)V", 0, 4);
                            composer.e0(typeAction);
                        }
                        i6.h_2 typeReference = (i6.h_2) typeAction;
                        composer.r(false);
                        h6.c_2 onTypeSelect = (h6.c_2) typeReference;
                        composer.U(-1562375803);
                        boolean startChanged = composer.i(viewModel);
                        Object startAction = composer.K();
                        if (startChanged || startAction == empty) {
                            startAction = new ArgumentReference(1, viewModel, ApplyLeaveViewModel.class,
                                    "onStartDate", "onStartDate(Ljava/time/LocalDate;)V", 0, 5);
                            composer.e0(startAction);
                        }
                        i6.h_2 startReference = (i6.h_2) startAction;
                        composer.r(false);
                        h6.c_2 onStartDate = (h6.c_2) startReference;
                        composer.U(-1562374269);
                        boolean endChanged = composer.i(viewModel);
                        Object endAction = composer.K();
                        if (endChanged || endAction == empty) {
                            endAction = new ArgumentReference(1, viewModel, ApplyLeaveViewModel.class, "onEndDate",
                                    "onEndDate(Ljava/time/LocalDate;)V", 0, 6);
                            composer.e0(endAction);
                        }
                        i6.h_2 endReference = (i6.h_2) endAction;
                        composer.r(false);
                        h6.c_2 onEndDate = (h6.c_2) endReference;
                        composer.U(-1562372434);
                        boolean startHalfChanged = composer.i(viewModel);
                        Object startHalfAction = composer.K();
                        if (startHalfChanged || startHalfAction == empty) {
                            startHalfAction = new ActionTask(0, viewModel, ApplyLeaveViewModel.class,
                                    "onStartHalfDayToggle", "onStartHalfDayToggle()V", 0, 7);
                            composer.e0(startHalfAction);
                        }
                        i6.h_2 startHalfReference = (i6.h_2) startHalfAction;
                        composer.r(false);
                        h6.a_2 onStartHalfDayToggle = (h6.a_2) startHalfReference;
                        composer.U(-1562370324);
                        boolean endHalfChanged = composer.i(viewModel);
                        Object endHalfAction = composer.K();
                        if (endHalfChanged || endHalfAction == empty) {
                            endHalfAction = new ActionTask(0, viewModel, ApplyLeaveViewModel.class,
                                    "onEndHalfDayToggle", "onEndHalfDayToggle()V", 0, 8);
                            composer.e0(endHalfAction);
                        }
                        i6.h_2 endHalfReference = (i6.h_2) endHalfAction;
                        composer.r(false);
                        h6.a_2 onEndHalfDayToggle = (h6.a_2) endHalfReference;
                        composer.U(-1562368408);
                        boolean reasonChanged = composer.i(viewModel);
                        Object reasonAction = composer.K();
                        if (reasonChanged || reasonAction == empty) {
                            reasonAction = new ArgumentReference(1, viewModel, ApplyLeaveViewModel.class,
                                    "onReasonChange", "onReasonChange(Ljava/lang/String;)V", 0, 7);
                            composer.e0(reasonAction);
                        }
                        i6.h_2 reasonReference = (i6.h_2) reasonAction;
                        composer.r(false);
                        h6.c_2 onReasonChange = (h6.c_2) reasonReference;
                        composer.U(-1562366814);
                        boolean submitChanged = composer.i(viewModel);
                        Object submitAction = composer.K();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new ActionTask(0, viewModel, ApplyLeaveViewModel.class, "onSubmit",
                                    "onSubmit()V", 0, 9);
                            composer.e0(submitAction);
                        }
                        i6.h_2 submitReference = (i6.h_2) submitAction;
                        composer.r(false);
                        // The padding from the scaffold is applied only here, through the modifier
                        // given to the form.
                        ApplyLeaveForm.content(uiState, typeNames, onTypeSelect, onStartDate, onEndDate,
                                onStartHalfDayToggle, onEndHalfDayToggle, onReasonChange, (h6.a_2) submitReference,
                                androidx.compose.foundation.layout.a_2.g(modifier, padding), composer, 0);
                    }
                    return unit;
                }
            // Leave-request list: caches the cancel-by-id handler, then hands state, the action
            // from target, the handler and the padded modifier to Widgets.leaveRequestsContent.
            case 4:
                {
                    N_2 padding = (N_2) o;
                    v0.p_2 composer = (v0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    i6.j_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        LeaveRequestsUiState uiState = (LeaveRequestsUiState) ((M0_2) modelArg).getValue();
                        composer.U(581101175);
                        LeaveRequestsViewModel viewModel = (LeaveRequestsViewModel) callbackArg;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object cancelAction = composer.K();
                        // Rebuilt only when composer.i reports a different view model or the slot
                        // is empty, so the same handler object is passed on later passes.
                        if (viewModelChanged || cancelAction == empty) {
                            cancelAction = new ArgumentReference(1, viewModel, LeaveRequestsViewModel.class,
                                    "onCancelRequest", "onCancelRequest(Ljava/lang/String;)V", 0, 8);
                            composer.e0(cancelAction);
                        }
                        i6.h_2 cancelReference = (i6.h_2) cancelAction;
                        composer.r(false);
                        h6.c_2 onCancelRequest = (h6.c_2) cancelReference;
                        H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        Widgets.leaveRequestsContent(uiState, (h6.a_2) targetArg, onCancelRequest, paddedModifier,
                                composer, 0);
                    }
                    return unit;
                }
            case 5:
                // Kind 5 has no padding or changed-flag handling here; leaveRequestCard does its
                // own 0x11 check.
                return leaveRequestCard(o, o2, o3);
            default:
                {
                    // Every kind outside 0 to 5 lands here and expects a NavigationBar row scope,
                    // a List of destinations and a nullable current destination.
                    c0.V_2 rowScope = (c0.V_2) o;
                    v0.p_2 composer = (v0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    i6.j_2.f(rowScope, "$this$NavigationBar");
                    // The same flag merge as the padded cases, written as two steps; the merged
                    // value is also reused in the final call's flags.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // Each destination adds one bar item, in list order.
                        for (TopLevelDestination destination : (List<TopLevelDestination>) targetArg) {
                            z2.v_2 currentDestination = (z2.v_2) modelArg;
                            boolean selected;
                            // Selected when the destination's route appears in the current hierarchy.
                            search: {
                                notFound: {
                                    // A null current destination leaves every item unselected;
                                    // otherwise the loop compares each entry's Y with the route
                                    // and stops at the first match.
                                    if (currentDestination != null) {
                                        int companion = z2.v_2.a0;
                                        Iterator iterator = X2.f_2.y(currentDestination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!i6.j_2.a(((z2.v_2) iterator.next()).Y, destination.route));
                                        selected = true;
                                        break search;
                                    }
                                }
                                selected = false;
                            }
                            String label = a.a_2.N(destination.labelRes, composer);
                            composer.U(2015918273);
                            z2.B_2 navController = (z2.B_2) callbackArg;
                            // The non-short-circuit | runs both composer.i and composer.g on every
                            // pass, so the action is rebuilt when either the controller or the
                            // destination changes.
                            boolean clickChanged = composer.i(navController) | composer.g(destination);
                            Object clickAction = composer.K();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new NavigateLambda(8, navController, destination);
                                composer.e0(clickAction);
                            }
                            h6.a_2 onClick = (h6.a_2) clickAction;
                            composer.r(false);
                            // Icon and label content are wrapped with fixed integer keys; the icon
                            // lambda also receives selected, so its look can follow the selection.
                            D0.c_2 iconContent = D0.h_2.b(-1521406221, new TabIconLambda(selected, destination, label),
                                    composer);
                            D0.c_2 labelContent = D0.h_2.b(2048469136, new app.leave.TextLambda(label, 1), composer);
                            N0_2 colorSchemeLocal = n0_2.a;
                            long selectedIconColor = ((l0_2) composer.l(colorSchemeLocal)).m;
                            long indicatorColor = ((l0_2) composer.l(colorSchemeLocal)).l;
                            long selectedTextColor = ((l0_2) composer.l(colorSchemeLocal)).q;
                            // One colour from O0.u_2.g is used for all four unselected and
                            // disabled slots.
                            long unselectedColor = O0.u_2.g;
                            l0_2 colorScheme = (l0_2) composer.l(colorSchemeLocal);
                            T1_2 defaults = colorScheme.T;
                            // Defaults are built once per colour scheme object and stored in its T
                            // field; the two disabled colours are derived from the unselected
                            // tokens with 0.38 passed to O0.u_2.b.
                            if (defaults == null) {
                                float indicatorToken = u0.p_2.a;
                                long defaultSelectedIcon = n0_2.d(colorScheme, 15);
                                long defaultSelectedText = n0_2.d(colorScheme, 18);
                                long defaultIndicator = n0_2.d(colorScheme, 32);
                                int unselectedIconToken = u0.p_2.e;
                                long defaultUnselectedIcon = n0_2.d(colorScheme, unselectedIconToken);
                                int unselectedTextToken = u0.p_2.f;
                                long defaultUnselectedText = n0_2.d(colorScheme, unselectedTextToken);
                                long disabledIcon = O0.u_2.b(0.38F, n0_2.d(colorScheme, unselectedIconToken));
                                long disabledText = O0.u_2.b(0.38F, n0_2.d(colorScheme, unselectedTextToken));
                                defaults = new T1_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, disabledIcon, disabledText);
                                colorScheme.T = defaults;
                            }
                            // A colour equal to 16L is replaced by the matching default, e.g. if
                            // field m held 16L, selectedIconColor becomes defaults.a.
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // When unselectedColor is 16L each of the four slots takes its own
                            // default instead, so they can differ.
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                            long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.e;
                            long disabledIconColor = unselectedColor != 16L ? unselectedColor : defaults.f;
                            long disabledTextColor = unselectedColor != 16L ? unselectedColor : defaults.g;
                            // The flags keep bits 0x2 to 0x8 of the merged changed value and add
                            // the fixed 0x180c00, e.g. changed 4 gives 0x180c04.
                            b2_2.b(rowScope, selected, onClick, iconContent, null, false, labelContent, false,
                                    new T1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor),
                                    null, composer, changed & 0xe | 0x180c00);
                        }
                    }
                    // Returned even when the bar was skipped.
                    return unit;
                }
        }
    }
}
