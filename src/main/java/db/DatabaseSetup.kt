package db

import androidx.room.RoomDatabase

/**
 * The callback the DI graph registers on the app's database builder. Room's generated open
 * helper already creates the schema and enforces foreign keys, so it adds nothing of its own.
 */
object DatabaseSetup : RoomDatabase.Callback()
