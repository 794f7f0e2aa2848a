package o6

/** Renamed kotlin.reflect.KProperty, as the delegate's property list names it. */
class e_2(@JvmField val name: String)
