/*
 * Immutable snapshot of the leave form, holding the type, both dates with their half-day flags,
 * the reason, a submitting flag and the field errors. Edits never change a snapshot; copy builds a
 * new one, with a bit mask choosing which fields keep their old value. calculateLeaveDays turns a
 * complete snapshot into a day count through LeaveDayCalculatorCompanion.
 */
package app.leave;

import app.calculator.LeaveDayCalculatorCompanion;
import app.model.LeaveApplication;

import java.time.LocalDate;
import java.util.Set;

public final class ApplyLeaveUiState {
    /**
     * startDate, leaveTypeId and endDate may be null while the form is incomplete;
     * calculateLeaveDays and hashCode both handle that case.
     */
    public final LocalDate startDate;

    public final String leaveTypeId;
    public final LocalDate endDate;
    public final boolean startHalfDay;
    public final boolean endHalfDay;
    public final String reason;
    public final boolean submitting;
    public final Set fieldErrors;

    public ApplyLeaveUiState(String leaveTypeId, LocalDate startDate, LocalDate endDate, boolean startHalfDay, boolean endHalfDay, String reason, boolean submitting, Set fieldErrors) {
        // Only reason and fieldErrors are passed to i6.j_2.f with their names. hashCode calls
        // fieldErrors.hashCode() directly, so fieldErrors has to be set.
        i6.j_2.f(reason, "reason");
        i6.j_2.f(fieldErrors, "fieldErrors");
        this.leaveTypeId = leaveTypeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startHalfDay = startHalfDay;
        this.endHalfDay = endHalfDay;
        this.reason = reason;
        this.submitting = submitting;
        this.fieldErrors = fieldErrors;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the new one.
    public static ApplyLeaveUiState copy(ApplyLeaveUiState state, String newLeaveTypeId, LocalDate newStartDate, LocalDate newEndDate, boolean newStartHalfDay, boolean newEndHalfDay, String newReason, boolean newSubmitting, Set newFieldErrors, int mask) {
        // Example: mask 254 has every bit but 1 set, so only leaveTypeId comes from newLeaveTypeId
        // and the other seven fields are kept. Mask 0 takes all eight new values.
        String leaveTypeId = (mask & 1) != 0 ? state.leaveTypeId : newLeaveTypeId;
        LocalDate startDate = (mask & 2) != 0 ? state.startDate : newStartDate;
        LocalDate endDate = (mask & 4) != 0 ? state.endDate : newEndDate;
        boolean startHalfDay = (mask & 8) != 0 ? state.startHalfDay : newStartHalfDay;
        boolean endHalfDay = (mask & 16) != 0 ? state.endHalfDay : newEndHalfDay;
        String reason = (mask & 32) != 0 ? state.reason : newReason;
        boolean submitting = (mask & 64) != 0 ? state.submitting : newSubmitting;
        Set fieldErrors = (mask & 128) != 0 ? state.fieldErrors : newFieldErrors;
        // With a null state this throws NullPointerException, even when mask is 0 and no field of
        // state was read above.
        state.getClass();
        i6.j_2.f(reason, "reason");
        i6.j_2.f(fieldErrors, "fieldErrors");
        return new ApplyLeaveUiState(leaveTypeId, startDate, endDate, startHalfDay, endHalfDay, reason, submitting, fieldErrors);
    }

    /**
     * Returns 0.0 as soon as the start date, the end date or the type is missing. Otherwise the
     * type, both dates, both half-day flags and the reason go into a LeaveApplication, and the
     * count from LeaveDayCalculatorCompanion.calculateDays is returned. submitting and fieldErrors
     * never affect the result.
     */
    public final double calculateLeaveDays() {
        LocalDate start = this.startDate;
        if (start == null) {
            return 0.0d;
        }
        LocalDate end = this.endDate;
        if (end == null) {
            return 0.0d;
        }
        String leaveTypeId = this.leaveTypeId;
        if (leaveTypeId == null) {
            return 0.0d;
        }
        return LeaveDayCalculatorCompanion.calculateDays(new LeaveApplication(leaveTypeId, start, end, this.startHalfDay, this.endHalfDay, this.reason));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyLeaveUiState)) {
            return false;
        }
        ApplyLeaveUiState other = (ApplyLeaveUiState) o;
        if (!i6.j_2.a(this.leaveTypeId, other.leaveTypeId)) {
            return false;
        }
        if (!i6.j_2.a(this.startDate, other.startDate)) {
            return false;
        }
        if (!i6.j_2.a(this.endDate, other.endDate)) {
            return false;
        }
        if (this.startHalfDay == other.startHalfDay && this.endHalfDay == other.endHalfDay && i6.j_2.a(this.reason, other.reason) && this.submitting == other.submitting) {
            return i6.j_2.a(this.fieldErrors, other.fieldErrors);
        }
        return false;
    }

    /**
     * A null type or null dates count as 0. The first three fields are combined with factor 31,
     * the flags, reason and submitting go through B.e_2.f and m0.i.b with 31, and fieldErrors is
     * added last.
     */
    @Override
    public final int hashCode() {
        String leaveTypeId = this.leaveTypeId;
        int hash = (leaveTypeId == null ? 0 : leaveTypeId.hashCode()) * 31;
        LocalDate start = this.startDate;
        int hashWithStart = (hash + (start == null ? 0 : start.hashCode())) * 31;
        LocalDate end = this.endDate;
        return this.fieldErrors.hashCode() + B.e_2.f(m0.i.b(B.e_2.f(B.e_2.f((hashWithStart + (end != null ? end.hashCode() : 0)) * 31, 31, this.startHalfDay), 31, this.endHalfDay), 31, this.reason), 31, this.submitting);
    }

    @Override
    public final String toString() {
        // The label for the submitting field reads isSubmitting, so logs and debug output show
        // that name.
        return "ApplyLeaveUiState(leaveTypeId=" + this.leaveTypeId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", startHalfDay=" + this.startHalfDay + ", endHalfDay=" + this.endHalfDay + ", reason=" + this.reason + ", isSubmitting=" + this.submitting + ", fieldErrors=" + this.fieldErrors + ")";
    }
}
