package store

import android.database.sqlite.SQLiteDatabase

/** DataTransport SQLiteEventStore (not served): the members the cleanup reads. */
abstract class SqlEventStore {
    abstract val clock: Clock
    abstract val config: Config
    abstract fun database(): SQLiteDatabase

    interface Clock {
        fun time(): Long
    }

    interface Config {
        val cleanupAgeMs: Long
    }
}
