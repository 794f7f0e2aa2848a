/*
 * Carries SyncEngine.markFailed across its suspension: service is the engine to call back, and
 * invokeSuspend stores the resumed value and re-enters markFailed with this frame in place of both
 * arguments.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [SyncEngine#markFailed]. */
public final class MarkFailedContinuation extends ContinuationImpl {
    public final SyncEngine service;
    /**
     * The constructor leaves this unset; it assigns only service.
     */
    public SyncEngine owner;
    public int label;
    public Object result;

    public MarkFailedContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.service = syncEngine;
    }

    /**
     * Setting label's sign bit marks this frame as resumed, so markFailed continues from this
     * object's stored state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.markFailed(null, null, this);
    }
}
