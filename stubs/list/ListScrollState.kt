package list

/** The lazy-list state members the merged class reads (compose LazyListState under other names): compile-only. */
interface ListScrollState {
    fun layoutInfo(): LayoutInfo
    val scrollPosition: ScrollPosition

    interface LayoutInfo {
        val visibleItems: List<Item>
        val itemSpacing: Int
    }

    interface Item {
        val index: Int
        val size: Int
        val offset: Int
    }

    interface ScrollPosition {
        fun index(): Int
        fun offset(): Int
    }
}
