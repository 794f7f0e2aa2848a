package coroutines;

import kotlin.coroutines.Continuation;

/** Renamed kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a compiled suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
