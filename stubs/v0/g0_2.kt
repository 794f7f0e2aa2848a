package v0

import androidx.compose.runtime.CompositionLocalMap

/** Renamed PersistentCompositionLocalMap (also composition.LocalMap): the composer's current locals, as n() returns them. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class g0_2(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real, composition.LocalMap
