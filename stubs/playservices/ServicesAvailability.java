package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Renamed GoogleApiAvailabilityLight: getApkVersion. */
public final class ServicesAvailability {
    public static int getApkVersion(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
