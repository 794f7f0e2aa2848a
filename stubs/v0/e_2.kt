package v0

import androidx.compose.runtime.Applier

/** Renamed Applier (also composition.Applier): the real applier behind the composer's a_3 field. */
@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val real: Applier<*>) : Applier<Any?> by (real as Applier<Any?>), composition.Applier
