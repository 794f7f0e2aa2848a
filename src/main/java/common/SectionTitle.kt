@file:JvmMultifileClass
@file:JvmName("Composables")

package common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list section's title. */
@Composable
fun SectionTitle(title: String, modifier: Modifier) {
    Text(title, modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
}
