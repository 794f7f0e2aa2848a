/*
 * Resumes a suspended ApiClient.call. It keeps the client in owner, the suspension point in label
 * and the resumed value in result, then re-enters call with this frame as the continuation.
 */
package app.pelrivel.repository;

import app.verification.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [ApiClient#call]. */
public final class ApiClientCallContinuationB extends ContinuationImpl {
    public final ApiClient owner;
    public int label;
    public Object result;

    public ApiClientCallContinuationB(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        // owner is fixed at construction, so every resumption re-enters call on the same client.
        this.owner = apiClient;
    }

    /**
     * The sign bit on label tells call this is a resumption, so the frame is reused instead of a
     * new one being allocated.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
