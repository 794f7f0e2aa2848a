/*
 * Carries SyncEngine.applyResult across a suspension: the constructor records the engine in
 * service, and invokeSuspend stores the resumed value, marks the frame resumed and calls
 * applyResult again with this frame in place of its op result and entry.
 */
package app.pelrivel.repository;

import app.entity.OutboxEntryEntity;
import app.pelrivel.core.network.dto.SyncOpResultDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [SyncEngine#applyResult]. */
public final class ApplyResultContinuation extends ContinuationImpl {
    /**
     * The op result and outbox entry are kept here so applyResult still has them when it resumes
     * after a suspension.
     */
    public SyncOpResultDto opResult;
    /**
     * The constructor leaves owner unset, unlike service, which invokeSuspend calls back into.
     */
    public SyncEngine owner;
    public final SyncEngine service;
    public OutboxEntryEntity entry;
    public int label;
    public Object result;

    public ApplyResultContinuation(SyncEngine syncEngine, Continuation continuation) {
        super(continuation);
        this.service = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.applyResult(null, null, this);
    }
}
