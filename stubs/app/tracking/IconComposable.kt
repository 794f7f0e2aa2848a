package app.tracking

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import graphics.ImageVector

/** Renamed Material3 Icon(ImageVector, ...): the tint as its raw value; render another name for icon. */
object IconComposable {
    /**
     * A null modifier becomes Modifier here; Material3's Icon accepts no null.
     */
    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(imageVector.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    /** Another name for icon. */
    @JvmStatic
    @Composable
    fun render(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = icon(imageVector, contentDescription, modifier, tint)
}
