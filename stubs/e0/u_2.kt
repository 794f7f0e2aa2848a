package e0

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Renamed LazyGridState: i scrollToItem, b.b.g() the first visible item index (its scroll position's index there). */
class u_2(val real: LazyGridState) {
    @JvmField val b = Position(real)

    suspend fun i(index: Int) = real.scrollToItem(index)

    class Position(real: LazyGridState) {
        @JvmField val b = Index(real)
    }

    class Index(private val real: LazyGridState) {
        fun g(): Int = real.firstVisibleItemIndex
    }
}
