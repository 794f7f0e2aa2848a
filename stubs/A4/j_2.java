package A4;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.pelrivel.parcel.CountFlagParcel;
import app.pelrivel.parcel.FlagCountParcel;
import app.pelrivel.parcel.PendingIntentParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Renamed GMS SafeParcelable creators, R8-merged: kind 2 FlagCountParcel, 3 PendingIntentParcel,
 * 4 CountFlagParcel, each read with SafeParcelReader field by field as its writeToParcel wrote it.
 */
@SuppressWarnings("rawtypes")
public final class j_2 implements Parcelable.Creator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        boolean flag = false;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 3 && id == 1) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind != 3 && id == (kind == 4 ? 1 : 2)) {
                count = SafeParcelReader.readInt(parcel, header);
            } else if (kind != 3 && id == (kind == 4 ? 2 : 1)) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 2:
                return new FlagCountParcel(count, flag);
            case 3:
                return new PendingIntentParcel(pendingIntent);
            default:
                return new CountFlagParcel(count, flag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new FlagCountParcel[size];
            case 3:
                return new PendingIntentParcel[size];
            default:
                return new CountFlagParcel[size];
        }
    }
}
