/*
 * Carries SyncEngine.pullChanges across its suspensions: service is the engine to call back, and
 * invokeSuspend stores the resumed value, marks the frame resumed and re-enters pullChanges with
 * this frame, which also keeps the loop state.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/** Continuation wrapper for [SyncEngine#pullChanges]. */
public final class PullChangesContinuation extends ContinuationImpl {
    public SyncEngine owner;
    /**
     * The iterator, previous string and current element persist across suspensions so pullChanges
     * resumes inside its loop.
     */
    public Iterator<?> iterator;
    public final SyncEngine service;
    public String previous;
    /**
     * Like previous and current, this is filled and read only by pullChanges; this class never
     * touches it.
     */
    public i6.u_2 token;
    public Object current;
    public int label;
    public Object result;

    public PullChangesContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.service = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.pullChanges(this);
    }
}
