package app.navigation;

import app.navigation.api.NavController;

/**
 * The screens' links to other routes: invoked with a route, it navigates there (kinds 13 and 14
 * are the dashboard's two links, 15 the profile's).
 */
public final class NavBackHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NavController navController;
    public final int kind;

    public NavBackHandler(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        NavController.navigate$default(navController, (String) route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
