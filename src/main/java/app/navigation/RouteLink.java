/*
 * A link handler: when invoked, it navigates its NavController to the route chosen by its kind and
 * returns Unit.
 */
package app.navigation;

import app.navigation.api.NavController;

/**
 * The screens' links to other routes, by kind: 13 the dashboard's today card's main button (the
 * punch screen), 14 its history button (attendance history), 15 the profile's payslips link.
 */
public final class RouteLink implements h6.a_2 {
    public final NavController navController;
    public final int kind;

    public RouteLink(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 13 or 14 falls through to payslips, so kind 15 and every other value
        // both open "payslips".
        String route = kind == 13 ? "attendance/punch" : kind == 14 ? "attendance/history" : "payslips";
        NavController.navigate$default(navController, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
