/*
 * Carries AuthRepository.signIn across its suspensions: service is the repository to call back,
 * and invokeSuspend stores the resumed value, marks the frame resumed and re-enters signIn with
 * this frame.
 */
package app.pelrivel.repository;

import app.auth.AuthSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [AuthRepository#signIn]. */
public final class SignInContinuation extends ContinuationImpl {
    public AuthRepository repository;
    /**
     * The session obtained before a suspension is kept here so signIn can finish with it after
     * resuming.
     */
    public AuthSession owner;
    public final AuthRepository service;
    public int label;
    public Object result;

    public SignInContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.service = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both nulls replace signIn's email and password; neither is kept in this frame.
        return this.service.signIn(null, null, this);
    }
}
