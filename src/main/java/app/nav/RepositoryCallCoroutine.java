package app.nav;

import app.verification.ApiClient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for resuming a repository call. result keeps the value delivered on resume, and label
 * tracks the resume state.
 */
public final class RepositoryCallCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient repository;

    public RepositoryCallCoroutine(ApiClient repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call.
        label |= 0x80000000;
        // Passes this continuation, so the repository resumes through this object.
        return repository.awaitResult(null, this);
    }
}
