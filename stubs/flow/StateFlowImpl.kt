package flow

/** Another name for StateFlowImpl; see [w6.b0_2]. */
open class StateFlowImpl(initial: Any?) : w6.b0_2(initial)
