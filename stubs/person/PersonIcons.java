package person;

import vector.IconVector;

/** Renamed icon holder of material icons: filled caches Filled.Person once built. */
public final class PersonIcons {
    public static IconVector filled;
}
