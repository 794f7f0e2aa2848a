package playservices;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Renamed GoogleApiAvailabilityLight's Play services version constant. */
public final class PlayVersion {
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
