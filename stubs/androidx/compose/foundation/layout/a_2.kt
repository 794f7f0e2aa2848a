package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renamed PaddingKt: g padding(PaddingValues), h padding(all, Dp as its Float), k padding(start,
 * top, end, bottom), j padding(horizontal, vertical)'s default-mask form (bit 1 horizontal, 2 vertical).
 */
object a_2 {
    @JvmStatic
    fun g(modifier: Modifier, padding: PaddingValues): H0.o_2 = H0.o_2(modifier.padding(padding))

    @JvmStatic
    fun h(modifier: Modifier, all: Float): H0.o_2 = H0.o_2(modifier.padding(all.dp))

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): H0.o_2 =
        H0.o_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): H0.o_2 =
        H0.o_2(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
}
