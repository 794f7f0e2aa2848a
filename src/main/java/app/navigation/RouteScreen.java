package app.navigation;

/**
 * A route's content in NavRouteAction's graph (kind is the route: 0 punch, 1 QR scan, 2 history, 3
 * face enroll, 4 face verify, 5 leave, 6 apply leave, 7 approvals, 8 payslips, 9 payslip, 10
 * profile); target is the NavController, or for the profile its link handler.
 */
public final class RouteScreen implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public RouteScreen(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
