package navigation;

import androidx.navigation.NavDestination;

/** Another name for NavDestination (z2.v_2). */
public class Navigator extends z2.v_2 {
    public Navigator(NavDestination real) {
        super(real);
    }
}
