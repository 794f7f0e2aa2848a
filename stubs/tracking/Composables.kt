package tracking

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.tracking.j3

/** Renamed Material3 Icon(ImageVector, ...) (app.tracking.IconComposable.icon). */
object IconComposable {
    @JvmStatic
    @Composable
    fun Icon(
        imageVector: graphics.ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = app.tracking.IconComposable.icon(imageVector, contentDescription, modifier, tint)
}

/** Renamed Material3 Text(String, ...) (app.tracking.j3.b), with its 17 parameters; the unset ones keep j3.b's defaults. */
object TextComposable {
    /**
     * Unlike Material3 Text, this takes fontStyle, fontWeight, fontFamily, textDecoration,
     * textAlign and onTextLayout but never uses them.
     */
    @JvmStatic
    @Composable
    fun Text(
        text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
        fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L,
        textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null, style: TextStyle? = null,
    ) = j3.b(text, modifier, color, fontSize, letterSpacing = letterSpacing, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)
}
