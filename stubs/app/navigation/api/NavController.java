package app.navigation.api;

import androidx.navigation.NavHostController;

/**
 * Renamed NavHostController (z2.B_2): previousEntry the entry below the current one (where the
 * result callbacks leave a result before they pop back to it), context its graph.
 */
public class NavController extends z2.B_2 {
    public NavController(NavHostController real) {
        super(real);
    }

    public NavBackStackEntry previousEntry() {
        androidx.navigation.NavBackStackEntry entry = real.getPreviousBackStackEntry();
        return entry == null ? null : new NavBackStackEntry(entry);
    }

    public boolean popBackStack() {
        return real.popBackStack();
    }

    public androidx.navigation.NavGraph context() {
        return real.getGraph();
    }

    /** navigate(route) with its options and navigator extras at their defaults (mask 6). */
    public static void navigate$default(NavController controller, String route, Object options, int mask) {
        // options and mask are ignored, so navigate never gets NavOptions; a real Kotlin $default
        // passes options along when their mask bit is clear.
        controller.real.navigate(route);
    }
}
