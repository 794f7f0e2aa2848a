package outlined;

import vector.IconVector;

/** Renamed icon holder of material icons: home caches Outlined.Home once built. */
public final class OutlinedIcons {
    public static IconVector home;
}
