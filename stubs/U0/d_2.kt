package U0

import androidx.compose.ui.graphics.vector.ImageVector

/** Renamed ImageVector: the built vector it holds. */
open class d_2(@JvmField val real: ImageVector)
