package w6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Renamed kotlinx.coroutines.flow FlowKt statics: n stateIn, c MutableStateFlow, m receiveAsFlow. */
public final class l_2 {
    public static J_2 n(Flow source, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new J_2((StateFlow) flow.FlowKt.stateIn(source, scope, started, initialValue));
    }

    public static b0_2 c(Object value) {
        return new b0_2(value);
    }

    public static d_2 m(ReceiveChannel channel) {
        return new d_2(FlowKt.receiveAsFlow(channel));
    }
}
