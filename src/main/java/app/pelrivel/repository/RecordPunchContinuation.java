/*
 * Carries AttendanceRepository.recordPunch across a suspension: owner is the repository to call
 * back, and invokeSuspend records the resumed value, marks the frame resumed and re-enters
 * recordPunch with this frame instead of a command.
 */
package app.pelrivel.repository;

import app.entity.AttendancePunch;
import app.model.PunchCommand;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for [AttendanceRepository#recordPunch]. */
public final class RecordPunchContinuation extends ContinuationImpl {
    /**
     * The only repository field, set once in the constructor; recordPunch keeps its working values
     * in command and entry.
     */
    public final AttendanceRepository owner;
    public int label;
    public Object result;
    public AttendancePunch entry;
    /**
     * The command and the created punch are kept so recordPunch can still use them after resuming.
     * Note that the resume value goes into value, not result.
     */
    public PunchCommand command;
    public Object value;

    public RecordPunchContinuation(AttendanceRepository attendanceRepository, Continuation continuation) {
        super(continuation);
        this.owner = attendanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordPunch(null, this);
    }
}
