package flow;

/** Renamed kotlinx MutableStateFlow, as the StateFlowImpl (w6.b0_2) it is. */
public class MutableStateFlow extends w6.b0_2 {
    public MutableStateFlow(Object value) {
        super(value);
    }
}
