package D2;

/** Renamed androidx.room.RoomDatabase with the short transaction names. */
public abstract class t_2 extends sqlite.Database {
    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }
}
