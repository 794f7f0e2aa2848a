package y5

/** Renamed R8 lambda group; kind 12 is the DataStore's no-op corruption handler (none is installed). */
class a_2(@JvmField val kind: Int)
