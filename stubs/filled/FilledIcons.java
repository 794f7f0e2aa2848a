package filled;

import vector.IconVector;

/** Renamed icon holder of material icons: home caches Filled.Home once built. */
public final class FilledIcons {
    public static IconVector home;
}
