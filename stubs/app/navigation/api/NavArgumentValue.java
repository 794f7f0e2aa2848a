package app.navigation.api;

/** Renamed NavArgument as navArgument's builder made it: its type. */
public final class NavArgumentValue {
    public final androidx.navigation.NavType<?> type;

    public NavArgumentValue(androidx.navigation.NavType<?> type) {
        this.type = type;
    }
}
