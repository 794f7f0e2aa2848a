package attendance;

import vector.IconVector;

/** Renamed icon holders of material icons: Filled.Fingerprint and Outlined.Person, cached once built. */
public final class AttendanceIcons {
    public static IconVector filledFingerprint;
    public static IconVector outlinedPerson;
}
