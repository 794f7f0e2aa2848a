/*
 * Merges an EngineState and two integer inputs into one SyncState. invoke stores them on a new
 * arity-4 instance, then runs invokeSuspend at once. invokeSuspend passes count and flag through
 * between the state's syncing flag and its success time and error.
 */
package app.pelrivel.repository;

import app.model.SyncState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Combines the engine state and the two counters into a {@link SyncState}. */
public final class EngineStateTransform extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public EngineState state;
    public int count;
    public int flag;

    public EngineStateTransform(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Argument order matters: count fills the second SyncState slot and flag the third.
        return new SyncState(this.state.isSyncing, this.count, this.flag, this.state.lastSuccessAt, this.state.lastError);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EngineStateTransform engineStateTransform = new EngineStateTransform(4, (Continuation) obj4);
        engineStateTransform.state = (EngineState) obj;
        // Any Number is accepted; intValue truncates wider types such as Long.
        engineStateTransform.count = ((Number) obj2).intValue();
        engineStateTransform.flag = ((Number) obj3).intValue();
        return engineStateTransform.invokeSuspend(Unit.INSTANCE);
    }
}
