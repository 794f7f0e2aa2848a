package flows;

import flowimpl.TransformedFlow;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/** Renamed kotlinx.coroutines.flow.FlowKt: flatMapLatest (its inlined transformLatest) and stateIn. */
public final class FlowOps {
    /**
     * Here transform feeds transformLatest and emits for itself; the transform of kotlinx
     * flatMapLatest returns a flow.
     */
    public static TransformedFlow flatMapLatest(Flow flow, Function3 transform) {
        return new TransformedFlow(flow, transform);
    }

    public static ReadOnlyFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
