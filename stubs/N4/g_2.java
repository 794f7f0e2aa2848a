package N4;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Renamed androidx.room.Room (s = databaseBuilder). */
public final class g_2 {
    public static <T extends RoomDatabase> D2.r_2<T> s(Context context, Class<T> klass, String name) {
        return new D2.r_2<>(Room.databaseBuilder(context, klass, name));
    }
}
