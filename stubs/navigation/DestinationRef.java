package navigation;

import androidx.navigation.NavDestination;

/** Another name for NavDestination (z2.v_2). */
public class DestinationRef extends z2.v_2 {
    public DestinationRef(NavDestination real) {
        super(real);
    }
}
