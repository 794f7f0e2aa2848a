/*
 * Resumes a suspended ApiClient.load call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls repository.load again with null and this continuation.
 */
package app.tasks.ui;

import app.verification.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient repository;

    public LoadContinuation(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
