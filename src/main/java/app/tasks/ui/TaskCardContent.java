/*
 * Draws one task card's body by driving the composer call by call: a padded column holds a header
 * row (a title column, then the status badge), an optional description, an assignee row and an
 * optional action row. Every layout node follows the same steps: it reads its key from composer.P
 * and locals from n(), checks validApplier, calls Y, then m or h0, and applies policy, locals, key
 * and modifier through v0.d_2.V. Nodes opened with Y close with r(true) in nested order. Each
 * U(key) group closes with r(false) on every path, even when its optional content is skipped.
 */
package app.tasks.ui;

import app.pelrivel.R;
import app.badge.BadgeTone;
import app.buttons.Buttons;
import app.model.TaskStatus;
import app.model.WorkTask;
import app.status.StatusBadges;

import c0.T_2;
import c0.U_2;
import c0.V_2;
import c0.v_2;
import c0.x;
import c0.y_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.P3_2;
import app.tracking.Q3_2;
import app.tracking.j3;
import app.tracking.l0_2;
import app.tracking.n0_2;

import v0.N0_2;
import v0.g0_2;

/**
 * Card body showing the task's title, project and location, a status badge, an optional
 * description, the assignee row and, when allowed, the start and finish buttons. onAction is
 * passed to every TaskCardAction built here.
 */
public final class TaskCardContent implements Function3 {
    /**
     * Read for the title, project, location, status, detail, team name and assignee list, and
     * passed to composer.i so that a changed task rebuilds the remembered actions.
     */
    public final WorkTask task;
    /**
     * Gates the action row together with the task's status; false hides both buttons whatever the
     * status.
     */
    public final boolean showActions;
    /**
     * Checked with composer.g before a remembered action is reused, so a new callback replaces the
     * stored TaskCardAction.
     */
    public final Function2 onAction;

    public TaskCardContent(WorkTask task, boolean showActions, Function2 onAction) {
        this.task = task;
        this.showActions = showActions;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        y_2 scope = (y_2) receiver;
        v0.p_2 composer = (v0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Same skip rule as the other card bodies: changed masked by 17 equal to 16 plus a true
        // A() calls P() and draws nothing, and any other combination draws the card.
        if ((changed & 17) != 16 || !composer.A()) {
            H0.l_2 modifier = H0.l_2.b;
            H0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            c0.f_2 columnArrangement = c0.l_2.c;
            H0.e_2 columnAlignment = H0.b_2.d0;
            x columnPolicy = v_2.a(columnArrangement, columnAlignment, composer, 0);
            // Each node reads composer.P before its own Y call; that value is compared with K()
            // below to decide whether s must store it again.
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            H0.o_2 columnModifier = H0.a_2.d(paddedModifier, composer);
            f1.j_2.Q.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // Computed once and rechecked before each of the five nodes; when the applier is not a
            // v0.e_2, J() runs, and throw null raises a NullPointerException if J returns.
            boolean validApplier = composer.a_3 instanceof v0.e_2;
            if (!validApplier) {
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
            f1.h_2 setKeyHash = f1.i.f;
            // For example, a stored K() equal to columnKey while O is false skips s entirely, and
            // the same test repeats for every node.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B.e_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.V(setModifier, columnModifier, composer);
            H0.f_2 rowAlignment = H0.b_2.a0;
            c0.d_2 rowArrangement = c0.l_2.a;
            U_2 headerRowPolicy = T_2.a(rowArrangement, rowAlignment, composer, 48);
            int headerRowKey = composer.P;
            g0_2 headerRowLocals = composer.n();
            H0.o_2 headerRowModifier = H0.a_2.d(modifier, composer);
            if (!validApplier) {
                v0.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            v0.d_2.V(setMeasurePolicy, headerRowPolicy, composer);
            v0.d_2.V(setLocals, headerRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerRowKey)) {
                B.e_2.s(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            v0.d_2.V(setModifier, headerRowModifier, composer);
            V_2 rowScope = V_2.a;
            // The title column takes this V_2.a modifier, the same call the Finish button's
            // modifier comes from.
            H0.o_2 weightedModifier = V_2.a(rowScope, modifier);
            x titleColumnPolicy = v_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleColumnKey = composer.P;
            g0_2 titleColumnLocals = composer.n();
            H0.o_2 titleColumnModifier = H0.a_2.d(weightedModifier, composer);
            if (!validApplier) {
                v0.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            v0.d_2.V(setMeasurePolicy, titleColumnPolicy, composer);
            v0.d_2.V(setLocals, titleColumnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleColumnKey)) {
                B.e_2.s(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            v0.d_2.V(setModifier, titleColumnModifier, composer);
            // parts holds the project first, then location. The subtitle keeps that order, with a
            // spaced em dash as the separator.
            String[] parts = new String[2];
            WorkTask task = this.task;
            String title = task.title;
            N0_2 typographyLocal = Q3_2.a;
            j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
            // parts is filled only after the title has been drawn, and only the subtitle reads it.
            parts[0] = task.projectName;
            parts[1] = task.location;
            String subtitle = V5.l_2.b0(V5.k_2.S0(parts), " \u2014 ", null, null, null, 62);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((P3_2) composer.l(typographyLocal)).l;
            N0_2 colorsLocal = n0_2.a;
            j3.b(subtitle, null, ((l0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // This r(true) pairs with the title column's Y, so the badge drawn next sits in the
            // header row after the title column.
            composer.r(true);
            composer.U(1958126227);
            TaskStatus status = task.status;
            // Ordinals 0 to 3 give the planned, in progress, done and cancelled labels, and any
            // other ordinal throws NoWhenBranchMatchedException. The tone mapping below has the
            // same four branches, so both must change together for a new TaskStatus constant.
            int ordinal = status.ordinal();
            int statusLabelId;
            if (ordinal == 0) {
                statusLabelId = R.string.home_today_task_status_planned;
            } else if (ordinal == 1) {
                statusLabelId = R.string.home_today_task_status_in_progress;
            } else if (ordinal == 2) {
                statusLabelId = R.string.home_today_task_status_done;
            } else if (ordinal == 3) {
                statusLabelId = R.string.home_today_task_status_cancelled;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            String statusLabel = a.a_2.N(statusLabelId, composer);
            composer.r(false);
            // Tone follows the same ordinal: for example, ordinal 1 pairs the in-progress label
            // with WARNING, and ordinal 3 pairs the cancelled label with NEGATIVE.
            int toneOrdinal = status.ordinal();
            BadgeTone tone;
            if (toneOrdinal == 0) {
                tone = BadgeTone.NEUTRAL;
            } else if (toneOrdinal == 1) {
                tone = BadgeTone.WARNING;
            } else if (toneOrdinal == 2) {
                tone = BadgeTone.POSITIVE;
            } else if (toneOrdinal == 3) {
                tone = BadgeTone.NEGATIVE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Drawn after the title column has closed and before the r(true) that pairs with the
            // header row's Y.
            StatusBadges.statusBadge(statusLabel, tone, null, composer, 0);
            composer.r(true);
            // This group is opened and closed even when detail is null, so U and r(false) stay
            // paired.
            composer.U(-1455030444);
            String description = task.detail;
            if (description != null) {
                // The 6 passed to c_2.c is added only together with the description, so a task
                // without detail gets neither.
                c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                j3.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P3_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
            }
            composer.r(false);
            float spacing = 8;
            // spacing of 8 is used twice: through c_2.c here, before the assignee row, and through
            // c_2.n before the team name.
            c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            U_2 assigneeRowPolicy = T_2.a(rowArrangement, H0.b_2.b0, composer, 48);
            int assigneeRowKey = composer.P;
            g0_2 assigneeRowLocals = composer.n();
            H0.o_2 assigneeRowModifier = H0.a_2.d(modifier, composer);
            if (!validApplier) {
                v0.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            v0.d_2.V(setMeasurePolicy, assigneeRowPolicy, composer);
            v0.d_2.V(setLocals, assigneeRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), assigneeRowKey)) {
                B.e_2.s(assigneeRowKey, composer, assigneeRowKey, setKeyHash);
            }
            v0.d_2.V(setModifier, assigneeRowModifier, composer);
            List assignees = task.assigneeNames;
            // More than one name selects the team string, and one or no name the individual one;
            // for example, three names give team. assigneeNames must be non-null, since size() is
            // called on it directly.
            StatusBadges.statusBadge(a.a_2.N(assignees.size() > 1 ? R.string.home_today_task_team : R.string.home_today_task_individual, composer),
                    BadgeTone.NEUTRAL, null, composer, 48);
            composer.U(188611664);
            // The text beside the badge is teamName; it is shown whenever teamName is non-null,
            // whatever the number of names in the list.
            String assigneeName = task.teamName;
            if (assigneeName != null) {
                c0.e_2.a(androidx.compose.foundation.layout.c_2.n(spacing), composer);
                androidx.compose.ui.text.TextStyle assigneeStyle = ((P3_2) composer.l(typographyLocal)).l;
                j3.b(assigneeName, null, ((l0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, assigneeStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
            composer.U(-1455002438);
            // Same size test as the badge: two or more names add 4 through c_2.c and the member
            // line, whose single format argument is the result of b0 on the names with the literal
            // separator.
            if (assignees.size() > 1) {
                c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                String assigneeList = a.a_2.O(R.string.home_today_task_team_members,
                        new Object[]{V5.l_2.b0((Iterable) assignees, "\u060c ", null, null, null, 62)}, composer);
                androidx.compose.ui.text.TextStyle assigneeStyle = ((P3_2) composer.l(typographyLocal)).l;
                j3.b(assigneeList, null, ((l0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, assigneeStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.U(-1454982911);
            // Action buttons only for tasks that are not finished yet
            if (this.showActions && status != TaskStatus.DONE) {
                // Reached when showActions is true and status is not DONE, a check cancelled tasks
                // also pass: planned and cancelled tasks get Start and Finish, and in-progress
                // tasks only Finish.
                float actionSpacing = 12;
                c0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, actionSpacing), composer);
                U_2 actionRowPolicy = T_2.a(rowArrangement, rowAlignment, composer, 0);
                int actionRowKey = composer.P;
                g0_2 actionRowLocals = composer.n();
                H0.o_2 actionRowModifier = H0.a_2.d(modifier, composer);
                if (!validApplier) {
                    v0.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                v0.d_2.V(setMeasurePolicy, actionRowPolicy, composer);
                v0.d_2.V(setLocals, actionRowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), actionRowKey)) {
                    B.e_2.s(actionRowKey, composer, actionRowKey, setKeyHash);
                }
                v0.d_2.V(setModifier, actionRowModifier, composer);
                composer.U(188645864);
                TaskStatus inProgress = TaskStatus.IN_PROGRESS;
                Object emptyValue = v0.m_2.a;
                Function2 onAction = this.onAction;
                // Start appears only for tasks not in progress; the 12 passed to c_2.n comes with
                // it, so Finish is the first item when Start is absent.
                if (status != inProgress) {
                    String startLabel = a.a_2.N(R.string.home_today_task_start, composer);
                    composer.U(188652054);
                    // Bitwise | calls both g and i every time rather than stopping at the first
                    // true. The stored action is rebuilt when either call reports a change or when
                    // K() returns v0.m_2.a.
                    boolean invalid = composer.g(onAction) | composer.i(task);
                    Object remembered = composer.K();
                    if (invalid || remembered == emptyValue) {
                        // The third argument, 0 here and 1 for Finish, is the only difference
                        // between the two actions this card builds; each is stored through e0
                        // inside its own U group.
                        remembered = new TaskCardAction(onAction, task, 0);
                        composer.e0(remembered);
                    }
                    Function0 onStart = (Function0) remembered;
                    composer.r(false);
                    Buttons.secondaryButton(startLabel, onStart, null, false, composer, 0, 12);
                    c0.e_2.a(androidx.compose.foundation.layout.c_2.n(actionSpacing), composer);
                }
                // Closes group 188645864 whether or not Start was drawn.
                composer.r(false);
                String finishLabel = a.a_2.N(R.string.home_today_task_finish, composer);
                composer.U(188661583);
                boolean invalid = composer.g(onAction) | composer.i(task);
                Object remembered = composer.K();
                if (invalid || remembered == emptyValue) {
                    remembered = new TaskCardAction(onAction, task, 1);
                    composer.e0(remembered);
                }
                Function0 onFinish = (Function0) remembered;
                composer.r(false);
                // Finish gets the V_2.a modifier, while Start gets null in that position.
                Buttons.primaryButton(finishLabel, onFinish, V_2.a(rowScope, modifier), false, false, composer, 0, 24);
                composer.r(true);
            }
            // Closes the group opened before the showActions check; the next r(true) pairs with
            // the outer column's Y.
            composer.r(false);
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
