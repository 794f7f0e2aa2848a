package viewmodel;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Renamed androidx.navigation.Navigator, the vararg type of rememberNavController. */
public abstract class ViewModelArg extends Navigator<NavDestination> {
}
