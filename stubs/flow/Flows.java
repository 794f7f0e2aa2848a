package flow;

import channels.BufferedChannel;
import flowinternal.LatestTransformFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Renamed kotlinx.coroutines.flow statics: flatMapLatest (inlined to transformLatest, whose suspend
 * lambda it takes), stateIn, receiveAsFlow and MutableStateFlow(value).
 */
public final class Flows {
    /**
     * The flatMapLatest in kotlinx takes a transform that returns a flow; here transform goes
     * straight to transformLatest and must emit for itself.
     */
    public static LatestTransformFlow flatMapLatest(Flow flow, Function3 transform) {
        return new LatestTransformFlow(FlowKt.transformLatest(flow, transform));
    }

    public static ReadonlyStateFlow stateIn(Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ReadonlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static ChannelAsFlow receiveAsFlow(BufferedChannel channel) {
        return new ChannelAsFlow(FlowKt.receiveAsFlow(channel));
    }

    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
