/*
 * Carries SyncEngine.syncCycle across its suspensions: service is the engine to call back, and
 * invokeSuspend stores the resumed value and re-enters syncCycle with this frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [SyncEngine#syncCycle]. */
public final class SyncCycleContinuation extends ContinuationImpl {
    /**
     * The constructor leaves this unset; it assigns only service.
     */
    public SyncEngine owner;
    public final SyncEngine service;
    public int label;
    public Object result;

    public SyncCycleContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.service = syncEngine;
    }

    /**
     * Setting label's sign bit marks this frame as resumed, so syncCycle continues from the state
     * stored here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncCycle(this);
    }
}
