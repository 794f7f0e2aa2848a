/*
 * Resumes a suspended ApiRequests.execute by storing the resumed value and re-entering execute
 * with itself as the continuation, so execute carries on from the state that label records.
 */
package app.pelrivel.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import service.ApiService;

/**
 * Holds the state of a suspended ApiRequests.execute call. The resumed value is kept in result.
 */
public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public ApiService service;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks resumption through this continuation
        this.label |= Integer.MIN_VALUE;
        return ApiRequests.execute(null, this);
    }

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }
}
