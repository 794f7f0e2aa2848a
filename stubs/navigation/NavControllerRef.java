package navigation;

import androidx.navigation.NavHostController;

/** Another name for NavHostController (z2.B_2). */
public class NavControllerRef extends z2.B_2 {
    public NavControllerRef(NavHostController real) {
        super(real);
    }
}
