package w6;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Renamed FlowKt statics: c MutableStateFlow, m receiveAsFlow, n stateIn, o transformLatest. */
public final class l_2 {
    public static b0_2 c(Object value) {
        return new b0_2(value);
    }

    public static d_2 m(ReceiveChannel channel) {
        return new d_2(FlowKt.receiveAsFlow(channel));
    }

    public static J_2 n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new J_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static x6.n_2 o(Flow flow, Function3 transform) {
        return new x6.n_2(FlowKt.transformLatest(flow, transform));
    }
}
