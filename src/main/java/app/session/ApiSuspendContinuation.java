package app.session;

import app.verification.ApiClient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ApiClient.emit; result holds the value delivered when the suspended call
 * continues.
 */
public final class ApiSuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ApiClient api;

    public ApiSuspendContinuation(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended emit call.
        this.label |= Integer.MIN_VALUE;
        return api.emit(null, this);
    }
}
