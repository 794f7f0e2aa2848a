/*
 * Serves as the resumption frame for a suspending SessionFlowCollector.emit call, keeping the
 * resumed value and a flags word.
 */
package app.attendance;

import app.pelrivel.flow.SessionFlowCollector;

public final class HistoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public int flags;

  public final SessionFlowCollector repository;

  public HistoryLoadContinuation(SessionFlowCollector repository, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.repository = repository;
  }

@Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    // Sets the sign bit of flags, then re-enters emit with a null value and this frame.
    this.flags |= Integer.MIN_VALUE;
    return this.repository.emit(null, this);
  }
}
