package D2;

import androidx.room.RoomDatabase;

/** Renamed RoomDatabase.Builder (a = addCallback, b = build); hands on to the real builder. */
public final class r_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;

    public r_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public r_2<T> a(RoomDatabase.Callback callback) {
        builder.addCallback(callback);
        return this;
    }

    public T b() {
        return builder.build();
    }
}
