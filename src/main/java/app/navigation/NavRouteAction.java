/*
 * Acts as a one-argument callback whose work is chosen by the route index fixed at construction.
 * Indexes 0 to 2 pop the back stack, and two of them first write results into the previous entry's
 * saved state. Index 3 navigates to a payslip detail route, and index 4 fills in options for a
 * navigate call. Any other index registers every destination of the navigation graph. Each branch
 * casts the argument to the type it expects and checks it before use, and every branch returns the
 * shared Unit instance. The graph branch hands this same controller to RouteScreen and RouteLink
 * objects, which are also keyed by index.
 */
package app.navigation;

import app.camera.FaceData;
import app.collections.ListUtil;
import app.common.Unit;
import app.compose.ComposableLambda;
import app.dashboard.DashboardScreen;
import app.functions.Function1;
import app.navcompose.ComposeNav;
import app.navigation.api.NavArgumentEntry;
import app.navigation.api.NavArgumentValue;
import app.navigation.api.NavBackStackEntry;
import app.navigation.api.NavController;
import app.navigation.api.NavDeepLinkEntry;
import app.navigation.api.NavGraphBuilder;
import app.navigation.api.NavOptionsBuilder;
import app.navigation.api.NavRoutes;
import app.navigation.api.NavTypes;
import app.navigation.builder.NavDeepLinkBuilder;
import app.navigation.options.PopUpBuilder;
import app.navigation.request.DeepLinkRequestBuilder;
import app.resources.StringResolver;
import app.util.Checks;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * Function object whose behaviour is picked by {@code routeIndex}: result callbacks that store
 * values on the back stack entry and pop, navigation to a payslip, nav options for navigate, and
 * the builder of the NavHost graph.
 */
public final class NavRouteAction implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case, and any other value,
     * negatives included, falls to the graph-building default.
     */
    public final int routeIndex;
    /**
     * Shared by every branch and passed on to each screen and link created in the graph branch.
     */
    public final NavController navController;

    @Override
    public final Object invoke(Object arg) {
        // Returned from every branch, so the callback's result carries no data.
        kotlin.Unit unit = Unit.instance;
        NavController nc = this.navController;
        switch (this.routeIndex) {
            case 0: {
                String token = (String) arg;
                Checks.checkParam(token, "token");
                // The token goes to the entry below the current one, the one the pop returns to. With
                // no entry or no handle it is dropped, but the pop still happens.
                NavBackStackEntry backStackEntry = nc.previousEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.savedStateHandle();
                    if (savedState != null) {
                        savedState.set("kioskToken", token);
                    }
                }
                nc.popBackStack();
                return unit;
            }
            case 1: {
                // The face data is only checked, never stored. This branch just pops, so nothing
                // is written to the previous entry.
                Checks.checkParam((FaceData) arg, "it");
                nc.popBackStack();
                return unit;
            }
            case 2: {
                FaceData success = (FaceData) arg;
                Checks.checkParam(success, "success");
                // Follows the same pattern as the token case. Both keys are written only when a
                // previous entry with a saved-state handle exists, and the pop happens either way.
                NavBackStackEntry backStackEntry = nc.previousEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.savedStateHandle();
                    if (savedState != null) {
                        // Two keys are written. A reader finds the token under faceToken and
                        // Boolean.TRUE under faceVerified.
                        savedState.set("faceToken", success.token);
                        savedState.set("faceVerified", Boolean.TRUE);
                    }
                }
                nc.popBackStack();
                return unit;
            }
            case 3: {
                String id = (String) arg;
                Checks.checkParam(id, "id");
                // Builds the detail route by appending the id. For example, id "42" gives
                // "payslips/42", which fits the "payslips/{payslipId}" destination registered in
                // the graph branch.
                NavController.navigate$default(nc, "payslips/".concat(id), null, 6);
                return unit;
            }
            case 4: {
                // Here the argument is the options builder of a navigate call. This branch only
                // sets fields on it and does not navigate by itself.
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) arg;
                Checks.checkParam($this$navigate, "$this$navigate");
                int stable = NavRoutes.stable;
                // Pops back to the start destination, saving the popped tab's state so that
                // restore-state brings it back. Single-top is set on the same builder.
                $this$navigate.popUpToId = StringResolver.resolve(nc.context()).id;
                // Save-state is first set on a separate pop-up builder and then copied across to
                // the options builder's popUpToSaveState field.
                PopUpBuilder $this$popUpTo = new PopUpBuilder();
                $this$popUpTo.saveState = true;
                $this$navigate.popUpToSaveState = $this$popUpTo.saveState;
                $this$navigate.launchSingleTop = true;
                $this$navigate.restoreState = true;
                return unit;
            }
            default: {
                // Registers each destination on the given graph builder in order. The route
                // strings here must match what other branches navigate to, such as the payslip
                // detail route built by index 3.
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) arg;
                Checks.checkParam($this$NavHost, "$this$NavHost");
                // The dashboard gets two route links built on the same controller with different
                // indexes.
                RouteLink firstLink = new RouteLink(nc, 13);
                RouteLink secondLink = new RouteLink(nc, 14);
                ComposableLambda dashboardContent = new ComposableLambda(2032154275, new DashboardScreen(firstLink, secondLink), true);
                // From here on, the route, arguments and deep-link locals are reused for each
                // destination. They are reset before most registrations so that a value from one
                // destination does not carry into the next.
                String route = "dashboard";
                List arguments = null;
                List deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, dashboardContent, 254);
                Checks.checkParam(nc, "navController");
                // Each destination from here gets its own RouteScreen index, 0 to 10 in
                // registration order. All of them share this controller, except profile, which
                // gets a link instead.
                ComposableLambda punchContent = new ComposableLambda(894814236, new RouteScreen(nc, 0), true);
                route = "attendance/punch";
                arguments = null;
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, punchContent, 254);
                ComposableLambda qrScanContent = new ComposableLambda(1466606675, new RouteScreen(nc, 1), true);
                route = "attendance/qr-scan";
                arguments = null;
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, qrScanContent, 254);
                ComposableLambda historyContent = new ComposableLambda(18599828, new RouteScreen(nc, 2), true);
                route = "attendance/history";
                arguments = null;
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, historyContent, 254);
                ComposableLambda faceEnrollContent = new ComposableLambda(-1429407019, new RouteScreen(nc, 3), true);
                route = "attendance/face-enroll";
                arguments = null;
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, faceEnrollContent, 254);
                ComposableLambda faceVerifyContent = new ComposableLambda(1417553430, new RouteScreen(nc, 4), true);
                route = "attendance/face-verify";
                arguments = null;
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, faceVerifyContent, 254);
                ComposableLambda leaveContent = new ComposableLambda(-1010513616, new RouteScreen(nc, 5), true);
                route = "leave";
                arguments = null;
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, leaveContent, 254);
                ComposableLambda leaveApplyContent = new ComposableLambda(-1512053287, new RouteScreen(nc, 6), true);
                route = "leave/apply";
                arguments = null;
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, leaveApplyContent, 254);
                // The approvals deep link is built by setting a URI pattern on a request builder
                // and reading it back. The null check throws IllegalStateException only when that
                // read-back pattern is missing.
                DeepLinkRequestBuilder $this$invoke = new DeepLinkRequestBuilder(16);
                $this$invoke.uriPattern = "pelrivel://approvals";
                String approvalsUri = (String) $this$invoke.uriPattern;
                if (approvalsUri == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                }
                NavDeepLinkBuilder approvalsBuilder = (NavDeepLinkBuilder) $this$invoke.builder;
                approvalsBuilder.uriPattern = approvalsUri;
                NavDeepLinkEntry approvalsLink = new NavDeepLinkEntry(approvalsBuilder.uriPattern, null, null);
                // Wrapped in a one-element list, because the destination takes a list of deep
                // links.
                List approvalsLinks = ListUtil.listOf(approvalsLink);
                ComposableLambda approvalsContent = new ComposableLambda(89112760, new RouteScreen(nc, 7), true);
                // Approvals is the only destination here with a deep link but no arguments. The
                // arguments local is still null from the leave/apply registration.
                ComposeNav.composable($this$NavHost, "leave/approvals", arguments, approvalsLinks, approvalsContent, 250);
                ComposableLambda payslipsContent = new ComposableLambda(-622837467, new RouteScreen(nc, 8), true);
                route = "payslips";
                deepLinks = null;
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, payslipsContent, 254);
                // The payslip detail destination declares one string-typed argument entry, wrapped
                // in a single-element list like the deep links.
                NavArgumentValue payslipIdArgument = new NavArgumentValue(NavTypes.stringType);
                NavArgumentEntry payslipIdEntry = new NavArgumentEntry(payslipIdArgument);
                List payslipArguments = ListUtil.listOf(payslipIdEntry);
                // This deep-link pattern uses the same {payslipId} placeholder as the route it is
                // attached to.
                DeepLinkRequestBuilder payslipLinkRequest = new DeepLinkRequestBuilder(16);
                payslipLinkRequest.uriPattern = "pelrivel://payslips/{payslipId}";
                String payslipUri = (String) payslipLinkRequest.uriPattern;
                if (payslipUri == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                }
                NavDeepLinkBuilder payslipBuilder = (NavDeepLinkBuilder) payslipLinkRequest.builder;
                payslipBuilder.uriPattern = payslipUri;
                NavDeepLinkEntry payslipLink = new NavDeepLinkEntry(payslipBuilder.uriPattern, null, null);
                List payslipLinks = ListUtil.listOf(payslipLink);
                ComposableLambda payslipContent = new ComposableLambda(-817060658, new RouteScreen(nc, 9), true);
                // Registered with both the argument list and the deep-link list, unlike the plain
                // payslips list route above.
                ComposeNav.composable($this$NavHost, "payslips/{payslipId}", payslipArguments, payslipLinks, payslipContent, 248);
                // Profile receives a route link instead of the controller itself.
                RouteLink profileLink = new RouteLink(nc, 15);
                ComposableLambda profileContent = new ComposableLambda(1477703362, new RouteScreen(profileLink, 10), true);
                route = "profile";
                arguments = null;
                deepLinks = null;
                // Profile is the last of the twelve registrations. The branch returns only after
                // all of them have been added.
                ComposeNav.composable($this$NavHost, route, arguments, deepLinks, profileContent, 254);
                return unit;
            }
        }
    }

    public NavRouteAction(NavController navController, int routeIndex) {
        super();
        this.routeIndex = routeIndex;
        this.navController = navController;
    }
}
