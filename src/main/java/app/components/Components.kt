/*
 * Draws three small stateless pieces from plain values: a dot-and-text row, a pill-shaped chip and
 * a full-width clickable card. The chip takes its colours from the current MaterialTheme scheme
 * according to its tone. Clicks leave through the h6.a_2 callbacks by calling their a(). A null
 * modifier falls back to the empty Modifier in the two helpers that take one.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.overview.OverviewItem
import app.status.StatusTone

/** Small shared pieces of the screens: a coloured label, a status chip and an overview card. */
object Components {
    /** A dot in the given colour (a raw Color value) before the label. */
    @JvmStatic
    @Composable
    fun colorLabel(label: String, color: Long, modifier: Modifier?) {
        // Items sit 6 dp apart and are centred vertically, so the dot lines up with the text.
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // toULong() keeps the bits unchanged, and Color(ULong) reads them as a packed colour
            // value, the same form Color.value gives.
            Box(Modifier.size(10.dp).background(Color(color.toULong()), CircleShape))
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The label on a rounded chip coloured by its tone. */
    @JvmStatic
    @Composable
    fun statusChip(label: String, tone: StatusTone, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        // Each tone picks a container colour and its matching on-colour, so text contrast follows
        // the theme. The when is used as an expression over every StatusTone, so a new tone will
        // not compile until it is mapped here.
        val (container, content) = when (tone) {
            StatusTone.POSITIVE -> colors.primaryContainer to colors.onPrimaryContainer
            StatusTone.NEGATIVE -> colors.errorContainer to colors.onErrorContainer
            StatusTone.WARNING -> colors.tertiaryContainer to colors.onTertiaryContainer
            StatusTone.NEUTRAL -> colors.surfaceVariant to colors.onSurfaceVariant
        }
        // RoundedCornerShape(50) is 50 percent of the size, which gives fully round ends.
        Surface(modifier ?: Modifier, shape = RoundedCornerShape(50), color = container, contentColor = content) {
            Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelSmall)
        }
    }

    /** A card that opens on click, with the item's title, detail and an action button. */
    @JvmStatic
    @Composable
    fun overviewCard(item: OverviewItem, onOpen: h6.a_2, onAction: h6.a_2) {
        // A click anywhere on the card calls onOpen; the TextButton below calls onAction instead.
        Card({ onOpen.a() }, Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(item.title, style = MaterialTheme.typography.titleMedium)
                Text(item.detail, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                TextButton({ onAction.a() }) { Text(item.actionLabel) }
            }
        }
    }
}
