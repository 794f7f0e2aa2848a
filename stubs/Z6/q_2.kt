package Z6

/** Renamed okio.FileSystem, as the DI graph names its type. */
class q_2(@JvmField val fileSystem: okio.FileSystem)
