package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for play-services-location's fused location client (the library's class of this name),
 * which needs Google Play services on the device: it answers with the device's last known GPS fix
 * from Android's LocationManager (under Robolectric, ShadowLocationManager lets a test set it). It
 * takes the place of the library's class on the class path.
 */
public final class zzbi {
    private final LocationManager locationManager;

    public zzbi(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The fix as a finished task (null without one); without the location permission this throws SecurityException. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        // Ignores priority and token and requests no new fix, whereas the fused client fetches a
        // fresh one that honours both.
        return Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
