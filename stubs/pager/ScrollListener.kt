package pager

/** Renamed page-change listener: the members the merged class implements. */
interface ScrollListener {
    fun onScrolled(position: Int, offset: Float)
    fun onSelected(position: Int)
    fun onStateChanged(state: Int)
}
