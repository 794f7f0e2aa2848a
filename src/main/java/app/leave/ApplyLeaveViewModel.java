/*
 * Owns the apply-leave form state through a mutable holder seeded with an empty ApplyLeaveUiState.
 * It exposes a read-only view of that holder, a leave-type list built from the repository, and an
 * event channel exposed as a flow. Every edit method goes through update, which rebuilds the state
 * with ApplyLeaveUiState.copy.
 */
package app.leave;

import O2.C_2;

import V5.u_2;
import V5.w_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.ViewModel;

import app.calculator.LeaveDayCalculator;
import app.data.LeaveDataSource;
import app.pelrivel.repository.LeaveRepository;

import w6.J_2;
import w6.Q_2;
import w6.b0_2;

public final class ApplyLeaveViewModel extends ViewModel {

    public final LeaveDayCalculator submitter;

    public final J_2 uiState;

    public final b0_2 mutableUiState;

    public final J_2 readOnlyState;

    public final v6.f_2 events;

    public final w6.d_2 eventsFlow;

    public ApplyLeaveViewModel(LeaveDataSource leaveRepository, LeaveDayCalculator submitter) {
        super();
        i6.j_2.f(leaveRepository, "leaveRepository");
        this.submitter = submitter;
        // leaveRepository is cast to LeaveRepository here, so any other LeaveDataSource fails with
        // ClassCastException at construction.
        this.uiState = w6.l_2.n(((LeaveRepository) leaveRepository).getLeaveTypes(), X_2.j(this), Q_2.a(2, 5000L), u_2.a);
        // The form starts with no type and no dates, both half-day flags off, and not submitting.
        this.mutableUiState = w6.l_2.c(new ApplyLeaveUiState(null, null, null, false, false, "", false, w_2.a));
        this.readOnlyState = new J_2(this.mutableUiState);
        this.events = C_2.c(-2, 6, null);
        this.eventsFlow = w6.l_2.m(this.events);
    }

    // The form's edits (function references 4 to 7 in ScreenLambda's apply-leave branch); each
    // replaces one field by copy, as ActionTask does for the half-day toggles.
    public final void onTypeSelect(String leaveTypeId) {
        // Mask 254 clears only bit 1, so only the type is replaced. Masks 253, 251 and 223 clear
        // bits 2, 4 and 32, which replace the start date, end date and reason.
        update(leaveTypeId, null, null, null, 254);
    }

    public final void onStartDate(java.time.LocalDate startDate) {
        update(null, startDate, null, null, 253);
    }

    public final void onEndDate(java.time.LocalDate endDate) {
        update(null, null, endDate, null, 251);
    }

    public final void onReasonChange(String reason) {
        update(null, null, null, reason, 223);
    }

    /**
     * Reads the current state, builds the copy, and retries from a fresh read whenever
     * mutableUiState.h returns false. The false and null arguments are never used, because the
     * mask keeps those fields.
     */
    private void update(String leaveTypeId, java.time.LocalDate startDate, java.time.LocalDate endDate, String reason, int mask) {
        while (true) {
            Object value = mutableUiState.getValue();
            if (mutableUiState.h(value, ApplyLeaveUiState.copy((ApplyLeaveUiState) value, leaveTypeId, startDate, endDate, false, false, reason, false, null, mask))) {
                return;
            }
        }
    }
}
