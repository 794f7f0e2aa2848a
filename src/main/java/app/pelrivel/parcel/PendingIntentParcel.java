/*
 * Writes a single PendingIntent into a Parcel as field 1 through g_2.L. The field sits between
 * g_2.R and g_2.T, and the caller's flags are passed through along with false.
 */
package app.pelrivel.parcel;

import A4.j_2;

import B4.a_2;

import N4.g_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends a_2 {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new j_2(3);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = g_2.R(20293, parcel);
        // The flags given to writeToParcel are forwarded unchanged for the nested PendingIntent.
        g_2.L(parcel, 1, this.pendingIntent, flags, false);
        g_2.T(headerStart, parcel);
    }
}
