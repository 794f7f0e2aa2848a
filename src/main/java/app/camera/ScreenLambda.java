/*
 * Holds four callbacks chosen by variant for screen code. Variant 0 builds a CameraDisposer for a
 * disposable effect, and variant 1 stores a picked time into one of two states. Variant 2 fills a
 * lazy column with the task list, and any other variant fills one with the decision item list. The
 * four Object fields are cast differently in each branch, so constructor values must match the
 * slots their variant reads. Variant 0 returns the new disposer; every other variant returns
 * U5.A_2.a.
 */
package app.camera;

import android.content.Context;

import java.time.LocalTime;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.attendance.ActionContentLambda;
import app.attendance.ComposeContentLambda;
import app.attendance.Direction;
import app.attendance.IndexMappingFunction;
import app.lists.ContentTypeFunction;
import app.model.WorkDay;
import app.review.DecisionViewModel;
import app.review.ItemListContent;
import app.tasks.state.TaskListState;
import app.tasks.ui.ListItemContentLambda;
import app.tasks.ui.ModelContentLambda;
import app.tasks.ui.TaskListSingletons;
import app.tasks.ui.WorkDayContentLambda;
import app.pelrivel.api.SwitchFunction;

import v0.M0_2;
import v0.V_2;

public final class ScreenLambda implements h6.c_2 {
    public final int variant;
    public final Object state;
    public final Object handler;
    public final Object executor;
    public final Object context;

    public ScreenLambda(Object state, Object handler, Object executor, Object context, int variant) {
        this.variant = variant;
        this.state = state;
        this.handler = handler;
        this.executor = executor;
        this.context = context;
    }

    @Override // h6.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                i6.j_2.f((v0.F_2) obj, "$this$DisposableEffect");
                // Each invocation makes a new CameraDisposer from the four fields, and nothing is
                // kept here.
                return new CameraDisposer((G5.c_2) this.state, (FaceEmbedder) this.handler, (ExecutorService) this.executor, (Context) this.context);
            case 1:
                LocalTime localTime = (LocalTime) obj;
                i6.j_2.f(localTime, "picked");
                // Ordinal 0 stores the time in handler and ordinal 1 in executor. Any other
                // ordinal throws kotlin.NoWhenBranchMatchedException before context is cleared.
                int ordinal = ((Direction) this.state).ordinal();
                if (ordinal == 0) {
                    ((V_2) this.handler).setValue(localTime);
                } else {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ((V_2) this.executor).setValue(localTime);
                }
                ((V_2) this.context).setValue(null);
                return U5.A_2.a;
            case 2:
                d0.f_2 scope = (d0.f_2) obj;
                i6.j_2.f(scope, "$this$LazyColumn");
                TaskListState model = (TaskListState) this.state;
                // Items are added in a fixed order: model content, then actions, then
                // TaskListSingletons.afterSummary, then event content, then the optional blocks,
                // then the footer. Reordering these calls reorders the column.
                d0.f_2.E0(scope, new D0.c_2(841989845, new ModelContentLambda(model, 0), true));
                ActionContentLambda actionContent = new ActionContentLambda(model, (h6.a_2) this.handler, (h6.a_2) this.executor, 1);
                d0.f_2.E0(scope, new D0.c_2(-134739778, actionContent, true));
                d0.f_2.E0(scope, TaskListSingletons.afterSummary);
                h6.e_2 onEvent = (h6.e_2) this.context;
                d0.f_2.E0(scope, new D0.c_2(352333948, new ComposeContentLambda(3, model, onEvent), true));
                WorkDay workDay = model.dayInfo.next;
                // With no next work day, both of its items are left out and the column goes
                // straight to the lists.
                if (workDay != null) {
                    d0.f_2.E0(scope, new D0.c_2(496734511, new WorkDayContentLambda(workDay, 2), true));
                    d0.f_2.E0(scope, new D0.c_2(1735701080, new ComposeContentLambda(4, workDay, onEvent), true));
                }
                // Each list block adds its header only when its list is non-empty. For example,
                // empty primary items with three secondary items give the secondary header plus
                // three rows, and no primary header.
                if (!((Collection) model.primaryItems).isEmpty()) {
                    d0.f_2.E0(scope, TaskListSingletons.firstListHeader);
                    d0.f_2.E0(scope, new D0.c_2(1113334979, new ModelContentLambda(model, 1), true));
                }
                List list = model.secondaryItems;
                if (!((Collection) list).isEmpty()) {
                    d0.f_2.E0(scope, TaskListSingletons.secondListHeader);
                    SwitchFunction switchFunction = new SwitchFunction(7);
                    // The item count is read once here. F0 receives it along with index-mapping
                    // and content-type functions and a row content lambda, all built over the same
                    // list, so they see the same items.
                    int size = list.size();
                    IndexMappingFunction indexMappingFunction = new IndexMappingFunction(switchFunction, list, 2);
                    ContentTypeFunction contentTypeFunction = new ContentTypeFunction(5, list);
                    ListItemContentLambda itemContent = new ListItemContentLambda(1, list);
                    scope.F0(size, indexMappingFunction, contentTypeFunction, new D0.c_2(-632812321, itemContent, true));
                }
                // The footer is added unconditionally, so even an empty model shows it.
                d0.f_2.E0(scope, TaskListSingletons.footer);
                return U5.A_2.a;
            default:
                d0.f_2 scope2 = (d0.f_2) obj;
                i6.j_2.f(scope2, "$this$LazyColumn");
                // The list is read from state each time this runs, so the row count follows the
                // state's current value.
                List list2 = (List) ((M0_2) this.state).getValue();
                SwitchFunction switchFunction2 = new SwitchFunction(8);
                int size2 = list2.size();
                IndexMappingFunction indexMappingFunction2 = new IndexMappingFunction(switchFunction2, list2, 3);
                ContentTypeFunction contentTypeFunction2 = new ContentTypeFunction(6, list2);
                V_2 contextState = (V_2) this.context;
                V_2 executorState = (V_2) this.executor;
                DecisionViewModel viewModel = (DecisionViewModel) this.handler;
                ItemListContent itemListContent = new ItemListContent(list2, viewModel, executorState, contextState);
                scope2.F0(size2, indexMappingFunction2, contentTypeFunction2, new D0.c_2(-632812321, itemListContent, true));
                return U5.A_2.a;
        }
    }
}
