/*
 * Serves as the resumption frame for TaskScope.run. invokeSuspend stores the resumed value, sets
 * the sign bit of flags, and calls run again with null and this frame.
 */
package app.attendance;

public final class HistoryRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public int flags;

  public final TaskScope source;

  public HistoryRefreshContinuation(TaskScope source, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.source = source;
  }

@Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    this.flags |= Integer.MIN_VALUE;
    return this.source.run(null, this);
  }
}
