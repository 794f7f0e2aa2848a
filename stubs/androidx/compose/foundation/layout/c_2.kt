package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renamed SizeKt: b FillWholeMaxSize (Modifier.fillMaxSize()) and b(m, f) Modifier.fillMaxWidth(f), c Modifier.height, n Modifier.width (Dp as its Float). */
object c_2 {
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun n(width: Float): Modifier = Modifier.width(width.dp)
}
