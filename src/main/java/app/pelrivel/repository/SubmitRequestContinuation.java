/*
 * Carries LeaveRepository.submitRequest across its suspensions, such as the session read and the
 * database and outbox writes; invokeSuspend stores the resumed value and re-enters submitRequest
 * with this frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [LeaveRepository#submitRequest]. */
public final class SubmitRequestContinuation extends ContinuationImpl {
    public LeaveRepository owner;
    public final LeaveRepository service;
    public int label;
    public Object result;

    public SubmitRequestContinuation(LeaveRepository leaveRepository, Continuation continuation) {
        super(continuation);
        this.service = leaveRepository;
    }

    /**
     * Setting label's sign bit marks this frame as resumed, so submitRequest continues from this
     * object's stored state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null, 0.0 and null fill application, days and requestId; none of them is stored
        // here.
        return this.service.submitRequest(null, 0.0, null, this);
    }
}
