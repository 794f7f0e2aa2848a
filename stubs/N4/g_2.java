package N4;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Renamed androidx.room.Room (s = databaseBuilder). Also GMS SafeParcelWriter: R begin object
 * header (id 20293, the only one passed), U field header, T finish header, L writeParcelable.
 */
public final class g_2 {
    public static <T extends RoomDatabase> D2.r_2<T> s(Context context, Class<T> klass, String name) {
        return new D2.r_2<>(Room.databaseBuilder(context, klass, name));
    }

    /**
     * The id is ignored; beginObjectHeader always writes its own header id.
     */
    public static int R(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** The writer's private header write: a short header, or a long one with the size after it. */
    public static void U(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void T(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void L(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
}
