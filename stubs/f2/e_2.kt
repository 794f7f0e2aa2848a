package f2

import okio.Path

/** Renamed androidx.datastore OkioStorage: the file system and the producer of the store's path. */
class e_2(@JvmField val fileSystem: Z6.q_2, @JvmField val producePath: () -> Path) {
    companion object {
        /** The lock OkioStorage guards its active files with. */
        @JvmField
        val e = Any()
    }
}
