@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.focus

import androidx.compose.foundation.gestures.ScrollableContainerNode

/** ScrollableContainerNode's enabled flag (the class is internal in Compose foundation) under its renamed name e0. */
internal val ScrollableContainerNode.e0: Boolean get() = enabled
