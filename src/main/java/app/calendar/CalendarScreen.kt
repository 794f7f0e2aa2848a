/*
 * Draws the month navigation row and keeps a lazily built icon in a mutable static field that
 * every caller shares.
 */
package app.calendar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.pelrivel.R

/** The attendance month screen's pieces: the month header and the cached empty-month icon. */
object CalendarScreen {
    /** Filled.EventBusy, built by the first empty month and kept. */
    @JvmField
    var eventBusyIcon: U0.d_2? = null

    /** The month title between previous and next arrows; Next is enabled while [canGoForward]. */
    @JvmStatic
    @Composable
    fun monthHeader(title: String, canGoForward: Boolean, onPrevious: h6.a_2, onNext: h6.a_2) {
        // The title's weight of 1 takes all width left between the two buttons, so the arrows keep
        // their size and the title is centred in what remains.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // AutoMirrored icons flip in a right-to-left layout, where the Row also starts from
            // the right, so Previous sits at and points to the start edge either way.
            IconButton({ onPrevious.a() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.calendar_previous_month)) }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            // Previous is always enabled; only Next follows canGoForward, and a disabled
            // IconButton ignores taps.
            IconButton({ onNext.a() }, enabled = canGoForward) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.calendar_next_month)) }
        }
    }
}
