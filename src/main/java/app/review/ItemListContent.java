/*
 * Item builder for the list: for a given index it shows that LeaveRequest through C_2.a with a
 * selected flag and two remembered StateUpdateTask callbacks, one over the view model and the
 * request and one over the request and onSelect. Lambda(4) marks it as taking four arguments.
 */
package app.review;

import O2.C_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.attendance.StateUpdateTask;
import app.model.LeaveRequest;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import v0.M0_2;
import v0.V_2;
import v0.p_2;

public final class ItemListContent extends Lambda implements h6.g_2 {

    public final List items;
    public final DecisionViewModel viewModel;
    public final M0_2 decisions;
    public final V_2 onSelect;

    public ItemListContent(
            List items,
            DecisionViewModel viewModel,
            V_2 decisions,
            V_2 onSelect
    ) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.decisions = decisions;
        this.onSelect = onSelect;
    }

    @Override
    public Object l(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope $this$items = (LazyItemScope) p0;

        int index = ((Number) p1).intValue();
        p_2 composer = (p_2) p2;

        int flags = ((Number) p3).intValue();

        int bitmask;

        if ((flags & 6) == 0) {
            bitmask = (composer.g($this$items) ? 4 : 2) | flags;
        } else {
            bitmask = flags;
        }

        // Example: flags = 0, composer.g true and composer.e false give 4 | 16 = 20, and 20 & 0x93
        // = 16 is not 146, so the item is drawn; only a result of 146 together with composer.A()
        // true skips to composer.P().
        if ((((flags & 0x30) == 0 ? bitmask | (composer.e(index) ? 32 : 16) : bitmask) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // An index outside items throws IndexOutOfBoundsException.
            LeaveRequest leave = (LeaveRequest) items.get(index);

            int key = 646061433;

            composer.U(key);

            // True when leave.id is in the set held by decisions.
            boolean selected = ((Set) decisions.getValue())
                    .contains(leave.id);

            composer.U(-1364628128);

            boolean vmChanged = composer.i(viewModel)
                    | composer.i(leave);

            Object vm = composer.K();

            // Rebuilt when the view model or the request changed, or the slot still holds
            // v0.m_2.a.
            if (vmChanged || vm == v0.m_2.a) {

                vm = new StateUpdateTask(
                    2,
                    (DecisionViewModel) viewModel,
                    (LeaveRequest) leave
                );

                composer.e0(vm);
            }

            h6.a_2 vmCallback = (h6.a_2) vm;

            composer.r(false);
            composer.U(-1364623043);

            boolean selectChanged = composer.i(leave);

            Object selectCallback = composer.K();

            // This callback is keyed on leave alone, so it is rebuilt for a new request but keeps
            // the onSelect captured when it was built.
            if (selectChanged || selectCallback == v0.m_2.a) {

                selectCallback = new StateUpdateTask(3, (LeaveRequest) leave, (V_2) onSelect);

                composer.e0(selectCallback);
            }

            h6.a_2 selectAction = (h6.a_2) selectCallback;

            composer.r(false);

            C_2.a(leave, selected, vmCallback, (h6.a_2) selectAction, composer, 0);

            composer.r(false);
        }

        return Unit.INSTANCE;
    }
}
