package v0

import androidx.compose.runtime.CompositionLocal

/**
 * Renamed ProvidableCompositionLocal: the real local, whose value p_2.l hands on under the
 * renamed type the files cast it to (wrap).
 */
open class N0_2(@JvmField val real: CompositionLocal<*>, @JvmField val wrap: (Any?) -> Any?)
