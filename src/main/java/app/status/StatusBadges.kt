package app.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.badge.BadgeTone
import app.components.Components

/** The task card's status badge: Components.statusChip in the tone of the same name. */
object StatusBadges {
    @JvmStatic
    @Composable
    fun statusBadge(label: String, tone: BadgeTone, modifier: Modifier?) {
        Components.statusChip(label, StatusTone.valueOf(tone.name), modifier)
    }
}
