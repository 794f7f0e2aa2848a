/*
 * Carries TaskRepository.updateStatus across a suspension: service is the repository to call back,
 * and invokeSuspend stores the resumed value, marks the frame resumed and re-enters updateStatus
 * with this frame.
 */
package app.pelrivel.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [TaskRepository#updateStatus]. */
public final class UpdateStatusContinuation extends ContinuationImpl {
    /**
     * key is kept across suspension so updateStatus still has it when it resumes after the awaited
     * call.
     */
    public String key;
    public TaskRepository owner;
    public final TaskRepository service;
    public int label;
    public Object result;

    public UpdateStatusContinuation(TaskRepository taskRepository, Continuation continuation) {
        super(continuation);
        this.service = taskRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both nulls fill updateStatus's arguments; key is the only one of its values kept here.
        return this.service.updateStatus(null, null, this);
    }
}
