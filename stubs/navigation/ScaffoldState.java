package navigation;

import androidx.navigation.NavHostController;

/** Another name for NavHostController (z2.B_2). */
public class ScaffoldState extends z2.B_2 {
    public ScaffoldState(NavHostController real) {
        super(real);
    }
}
