/*
 * A button that shows a picker's current choice, optionally prefixed with a label. A null modifier
 * falls back to the plain Modifier.
 */
@file:JvmName("PickerField")

package app.widgets

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A field showing the current choice; tapping it opens the picker. */
@Composable
fun pickerField(text: String, modifier: Modifier?, onClick: h6.a_2, label: String?) {
    OutlinedButton({ onClick.a() }, modifier ?: Modifier) {
        // With label "Type" and text "Sick" this shows "Type: Sick"; a null label shows the text
        // alone.
        Text(if (label == null) text else "$label: $text")
    }
}
