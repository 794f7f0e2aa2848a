@file:JvmName("N1_2")

package app.tracking

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Renamed Material3 IconKt: a Icon(ImageVector, description, modifier, tint as its raw long). */
@Composable
fun a(
    imageVector: U0.d_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(imageVector.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
