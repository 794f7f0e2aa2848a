package app.navigation.api;

/** Renamed NavGraph.Companion's marker field, read before findStartDestination. */
public final class NavRoutes {
    public static final int stable = 0;
}
