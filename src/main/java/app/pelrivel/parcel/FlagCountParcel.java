/*
 * Holds the same count and flag as CountFlagParcel but writes them in the opposite field order:
 * flag as field 1 and count as field 2. The two layouts are therefore not interchangeable, and
 * CREATOR here is j_2(2).
 */
package app.pelrivel.parcel;

import A4.j_2;

import B4.a_2;

import N4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCountParcel extends a_2 {
    public static final Parcelable.Creator<FlagCountParcel> CREATOR = new j_2(2);
    public final int count;
    public final boolean flag;

    public FlagCountParcel(int count, boolean flag) {
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = g_2.R(20293, parcel);
        g_2.U(parcel, 1, 4);
        // A true flag is written as the int 1 and false as 0, in the slot that CountFlagParcel
        // uses for its count.
        parcel.writeInt(this.flag ? 1 : 0);
        g_2.U(parcel, 2, 4);
        parcel.writeInt(this.count);
        g_2.T(headerStart, parcel);
    }
}
