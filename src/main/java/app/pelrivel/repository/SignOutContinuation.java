/*
 * Carries AuthRepository.signOut across its suspensions: service is the repository to call back,
 * and invokeSuspend stores the resumed value and re-enters signOut with this frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [AuthRepository#signOut]. */
public final class SignOutContinuation extends ContinuationImpl {
    /**
     * The constructor leaves this unset; service is the repository invokeSuspend calls back into.
     */
    public AuthRepository owner;
    public final AuthRepository service;
    public int label;
    public Object result;

    public SignOutContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.service = authRepository;
    }

    /**
     * Setting label's sign bit marks this frame as resumed, so signOut continues from this object
     * rather than starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.signOut(this);
    }
}
