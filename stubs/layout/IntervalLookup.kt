package layout

/** Renamed lazy-layout interval list lookup. */
interface IntervalLookup {
    fun get(i: Int): Interval
}
