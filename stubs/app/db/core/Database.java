package app.db.core;

import androidx.room.RoomDatabase;

/** Renamed androidx.room.RoomDatabase; the other names (sqlite.Database, D2.t_2) extend this. */
public abstract class Database extends RoomDatabase {
}
