package app.navigation.api;

/** Renamed NavType.Companion: stringType NavType.StringType. */
public final class NavTypes {
    public static final androidx.navigation.NavType<String> stringType = androidx.navigation.NavType.StringType;
}
