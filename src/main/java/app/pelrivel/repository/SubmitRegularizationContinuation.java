/*
 * Carries AttendanceRepository.submitRegularization across a suspension: service is the repository
 * to call back, and invokeSuspend stores the resumed value, marks the frame resumed and re-enters
 * submitRegularization with this frame.
 */
package app.pelrivel.repository;

import app.model.RegularizationCommand;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [AttendanceRepository#submitRegularization]. */
public final class SubmitRegularizationContinuation extends ContinuationImpl {
    public AttendanceRepository owner;
    /**
     * The regularization command is stored so submitRegularization still has it after a
     * suspension.
     */
    public RegularizationCommand command;
    public final AttendanceRepository service;
    public int label;
    public Object result;

    public SubmitRegularizationContinuation(AttendanceRepository attendanceRepository, Continuation continuation) {
        super(continuation);
        this.service = attendanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null replaces the command argument; on resumption the command field supplies it
        // instead.
        return this.service.submitRegularization(null, this);
    }
}
