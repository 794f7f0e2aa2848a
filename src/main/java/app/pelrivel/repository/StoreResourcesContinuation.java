/*
 * Carries SyncEngine.storeResources across its suspensions: service is the engine to call back,
 * and invokeSuspend stores the resumed value, marks the frame resumed and re-enters storeResources
 * with this frame in place of both arguments.
 */
package app.pelrivel.repository;

import app.pelrivel.core.network.dto.LeaveRequestDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/** Continuation wrapper for [SyncEngine#storeResources]. */
public final class StoreResourcesContinuation extends ContinuationImpl {
    /**
     * The iterator and current leave request survive suspension, so storeResources resumes
     * mid-list without reprocessing earlier items.
     */
    public Iterator<?> iterator;
    public LeaveRequestDto leaveRequest;
    /**
     * The constructor leaves this unset and assigns only service; the list position lives in
     * iterator.
     */
    public SyncEngine owner;
    public final SyncEngine service;
    public int label;
    public Object result;

    public StoreResourcesContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.service = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.storeResources(null, null, this);
    }
}
