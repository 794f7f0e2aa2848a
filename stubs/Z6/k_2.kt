package Z6

/** Renamed okio.FileSystem.Companion (a = the system file system). */
object k_2 {
    @JvmField
    val a = q_2(okio.FileSystem.SYSTEM)
}
