/*
 * Carries SyncEngine.runSync across its suspensions: service is the engine to call back, and
 * invokeSuspend stores the resumed value, marks the frame resumed and re-enters runSync with this
 * frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [SyncEngine#runSync]. */
public final class RunSyncContinuation extends ContinuationImpl {
    public final SyncEngine service;
    /**
     * This class only stores it; runSync sets and reads it across its suspension points.
     */
    public kotlinx.coroutines.sync.Mutex mutex;
    public SyncEngine owner;
    public int label;
    public Object result;

    public RunSyncContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.service = syncEngine;
    }

    /**
     * The sign bit on label tells runSync this is a resumption, so it reuses this frame and its
     * mutex.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.runSync(this);
    }
}
