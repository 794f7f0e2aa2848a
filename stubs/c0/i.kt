package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Renamed Arrangement.SpacedAligned: i(space) is Arrangement.spacedBy(space dp). */
class i(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
