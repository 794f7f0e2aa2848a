/*
 * View model for deciding leave requests: it exposes the repository's requests as items, records
 * ids passed to submitDecision in pendingIds, and offers an actions channel read through
 * actionFlow. submitDecision rejects an id already recorded, adds the id, then launches a
 * SubmitDecisionJob in the view model's scope.
 */
package app.review;

import O2.C_2;

import V5.F_2;
import V5.u_2;
import V5.w_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.InstanceHolder;
import app.model.LeaveDecision;
import app.pelrivel.repository.LeaveRepository;
import app.pelrivel.repository.LeaveRequestsFlow;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.LeaveDecisionUseCase;

import w6.J_2;
import w6.Q_2;
import w6.b0_2;

public final class DecisionViewModel extends ViewModel {

    public final LeaveDecisionUseCase repository;

    public final J_2 items;

    public final b0_2 pendingIds;

    public final J_2 pendingIdsFlow;

    public final v6.f_2 actions;

    public final w6.d_2 actionFlow;

    /**
     * `holder.instance` must be a LeaveRepository, or the casts below throw ClassCastException.
     */
    public DecisionViewModel(
            InstanceHolder holder,
            LeaveDecisionUseCase repository
    ) {
        this.repository = repository;

        // items combines the repository's sessionFlow with a LeaveRequestsFlow over the same
        // repository and is tied to viewModelScope.
        this.items = w6.l_2.n(
            w6.l_2.o(
                ((LeaveRepository) holder.instance).dataSource.sessionFlow,
                new LeaveRequestsFlow(1, (LeaveRepository) holder.instance)
            ),
            ViewModelKt.getViewModelScope(this),
            Q_2.a(2, 5_000L),
            u_2.a
        );

        this.pendingIds = w6.l_2.c(w_2.a);

        // pendingIdsFlow wraps the same pendingIds instance, so it reflects every id added by
        // submitDecision.
        this.pendingIdsFlow = new J_2(pendingIds);

        this.actions = C_2.c(
            -2,
            6,
            null
        );

        this.actionFlow = w6.l_2.m(actions);
    }

    public final void submitDecision(
            String requestId,
            LeaveDecision decision,
            String reason
    ) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");

        // A requestId already in pendingIds returns at once, so a repeated call for the same
        // request launches no second job while its id stays in the set.
        if (((Set) pendingIds.getValue()).contains(requestId)) {
            return;
        }

        b0_2 ids = pendingIds;

        // Adds the id atomically, retrying until the compare-and-set succeeds.
        while (true) {
            Object value = ids.getValue();

            if (ids.h(
                value,
                F_2.f0(
                    (Set) value,
                    requestId
                )
            )) {
                break;
            }
        }

        // The job runs in viewModelScope and receives this view model together with the id,
        // decision and reason as given.
        t6.D_2.w(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new SubmitDecisionJob(
                this,
                requestId,
                decision,
                reason,
                null
            ),
            3
        );
    }
}
