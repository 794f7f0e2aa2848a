package composition

/** Another name for the renamed ProvidableCompositionLocal v0.N0_2 (which holds the hand-on). */
class CompositionLocal(real: androidx.compose.runtime.CompositionLocal<*>, wrap: (Any?) -> Any?) : v0.N0_2(real, wrap)
