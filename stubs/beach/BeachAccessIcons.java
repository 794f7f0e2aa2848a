package beach;

import vector.IconVector;

/** Renamed icon holder of material icons: outlined caches Outlined.BeachAccess once built. */
public final class BeachAccessIcons {
    public static IconVector outlined;
}
