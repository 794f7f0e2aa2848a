/*
 * Continuation for a suspended SessionFlowCollector.emit call. result receives the resumed value,
 * label records where emit stopped, and invokeSuspend re-enters emit with a null value and this
 * object so it can continue from label.
 */
package app.session;

import app.pelrivel.flow.SessionFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionEmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SessionFlowCollector collector;

    public SessionEmitContinuation(SessionFlowCollector sessionFlowCollector, Continuation completion) {
        super(completion);
        this.collector = sessionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended emit call.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
