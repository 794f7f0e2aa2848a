package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renamed PaddingKt: g padding(PaddingValues), h padding(all, Dp as its Float). */
object a_2 {
    @JvmStatic
    fun g(modifier: Modifier, padding: PaddingValues): H0.o_2 = H0.o_2(modifier.padding(padding))

    @JvmStatic
    fun h(modifier: Modifier, all: Float): H0.o_2 = H0.o_2(modifier.padding(all.dp))
}
