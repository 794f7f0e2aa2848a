/*
 * Carries LeaveRepository.listTypes across its suspension: owner is the repository to call back,
 * and invokeSuspend stores the resumed value, marks the frame resumed and re-enters listTypes with
 * this frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [LeaveRepository#listTypes]. */
public final class ListTypesContinuation extends ContinuationImpl {
    public final LeaveRepository owner;
    public int label;
    public Object result;
    /**
     * first and second hold values fetched before a suspension, so listTypes can combine them
     * after resuming.
     */
    public Object second;
    public Object first;

    public ListTypesContinuation(LeaveRepository leaveRepository, Continuation continuation) {
        super(continuation);
        this.owner = leaveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null stands for employeeId, which listTypes ignores, so nothing is lost by not
        // storing it.
        return this.owner.listTypes(null, this);
    }
}
