/*
 * Carries SyncEngine.pushOutbox across its suspensions: service is the engine to call back, and
 * invokeSuspend stores the resumed value, marks the frame resumed and re-enters pushOutbox with
 * this frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/** Continuation wrapper for [SyncEngine#pushOutbox]. */
public final class PushOutboxContinuation extends ContinuationImpl {
    /**
     * The iterator and list references survive suspension, so pushOutbox resumes at the next
     * outbox item rather than the first.
     */
    public Iterator<?> iterator;
    /**
     * The value or failure the awaited push step resumed with, which pushOutbox reads when it
     * continues past that step.
     */
    public Object result;
    public Object previous;
    public Object items;
    public final SyncEngine service;
    public int label;

    public PushOutboxContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.service = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.pushOutbox(this);
    }
}
