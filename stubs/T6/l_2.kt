@file:JvmName("l_2")

package T6

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import okhttp3.MediaType.Companion.toMediaType

/**
 * Renamed R8-merged statics: s okhttp3.MediaType.get; c the cached Filled.Visibility icon; i an
 * outlined text field with a text label (the unnamed positions are the ones the callers leave at
 * their defaults).
 */
@JvmField
var c: U0.d_2? = null

fun s(mediaType: String): L6.s_2 = L6.s_2(mediaType.toMediaType())

@Composable
fun i(
    value: String,
    onValueChange: h6.c_2<String, Any?>,
    label: String,
    modifier: Modifier? = Modifier,
    p4: Any? = null,
    p5: Boolean = false,
    singleLine: Boolean = false,
    p7: Any? = null,
    p8: Any? = null,
    p9: Any? = null,
    p10: Any? = null,
) = OutlinedTextField(value, { onValueChange(it) }, modifier ?: Modifier, label = { Text(label) }, singleLine = singleLine)
