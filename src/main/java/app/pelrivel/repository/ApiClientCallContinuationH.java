/*
 * Resumes a suspended ApiClient.call. It keeps the client in owner, the suspension point in label
 * and the resumed value in result, then re-enters call with this frame as the continuation.
 */
package app.pelrivel.repository;

import app.verification.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [ApiClient#call]. */
public final class ApiClientCallContinuationH extends ContinuationImpl {
    public final ApiClient owner;
    public int label;
    public Object result;

    public ApiClientCallContinuationH(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        // owner is fixed at construction, so every resumption re-enters call on the same client.
        this.owner = apiClient;
    }

    /**
     * Setting label's sign bit marks this frame as resumed, so call continues from the state
     * stored here rather than starting afresh.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
