@file:JvmName("t2_2")

package app.tracking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Renamed Material3 buttons: f IconButton, i TextButton; also DividerKt: e HorizontalDivider (thickness as its
 * Float Dp, colour as its raw value). The click is the renamed Function0
 * (h6.a_2); content is the ComposableLambda the callers build (D0.c_2).
 */
@Composable
fun f(
    onClick: h6.a_2,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    // A null modifier or colors becomes Modifier or IconButtonDefaults.iconButtonColors() here,
    // while Material3's IconButton takes neither as null.
    IconButton({ onClick.a() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, body)
}

@Composable
fun i(
    onClick: h6.a_2,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    // The app's labels take the row scope under its renamed name (layout.RowScope).
    val label = lambda<@Composable RowScope.() -> Unit>(content)
    val body: @Composable RowScope.() -> Unit = { label(layout.RowScopeInstance(this)) }
    // A null shape, colors or contentPadding becomes the ButtonDefaults text-button value that
    // Material3's TextButton defaults to, while that TextButton takes none of them as null.
    TextButton(
        { onClick.a() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors ?: ButtonDefaults.textButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, body,
    )
}

@Composable
fun e(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

/** The composable lambda as its function type: a plain cast, as Kotlin's arity check takes a ComposableLambda for a Function2. */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(value: Any): T = value as T
