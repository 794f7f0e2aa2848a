/*
 * Adapts DashboardRoute to a four-argument function. It ignores scope, entry and changed, and
 * casts composer to Composer.
 */
package app.dashboard;

import app.navigation.RouteLink;

/** The dashboard route's content: the overview, with its two links. */
public final class DashboardScreen implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final RouteLink first;
    public final RouteLink second;

    public DashboardScreen(RouteLink first, RouteLink second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Passes 0 as the changed flags, whatever value arrived.
        DashboardRouteKt.DashboardRoute(first, second, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
