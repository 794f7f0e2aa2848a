package layout

/** Renamed interval of a lazy layout's interval list (compile-only marker). */
interface Interval
