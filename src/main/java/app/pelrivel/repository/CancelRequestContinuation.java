/*
 * Carries LeaveRepository.cancelRequest across its suspension: service is the repository to call
 * back, and invokeSuspend saves the resumed value, flags the frame as resumed and re-enters
 * cancelRequest with a null id.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [LeaveRepository#cancelRequest]. */
public final class CancelRequestContinuation extends ContinuationImpl {
    /**
     * The constructor leaves this unset; it assigns only service, which invokeSuspend calls.
     */
    public LeaveRepository owner;
    public final LeaveRepository service;
    public int label;
    public Object result;
    /**
     * id persists across suspension so cancelRequest can still use it after the awaited call
     * completes.
     */
    public String id;

    public CancelRequestContinuation(LeaveRepository leaveRepository, Continuation continuation) {
        super(continuation);
        this.service = leaveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.cancelRequest(null, this);
    }
}
