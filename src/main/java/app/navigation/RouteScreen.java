/*
 * Draws one destination of the navigation graph. invoke switches on kind and calls that route's
 * composable with target and the composer. Most routes take target as given. The history, apply
 * leave, approvals and payslips routes cast it to NavController for back or onward navigation, and
 * they get their view models from the current back stack entry through entryViewModel. The scope,
 * entry and changed arguments are never read, and each route gets 0 as its changed flags.
 */
package app.navigation;

import app.navigation.routes.FaceEnrollRouteKt;
import app.navigation.routes.FaceVerifyRouteKt;
import app.navigation.routes.LeaveRouteKt;
import app.navigation.routes.PayslipRouteKt;
import app.navigation.routes.ProfileRouteKt;
import app.navigation.routes.PunchRouteKt;
import app.navigation.routes.QrScanRouteKt;

import androidx.compose.runtime.Composer;
import app.attendance.AttendanceViewModel;
import app.navigation.api.NavController;
import attendance.PayslipsViewModel;
import cursor.PayslipRouteScreens;
import screens.AttendanceScreens;

import app.leave.ApplyLeaveViewModel;
import app.review.DecisionViewModel;
import common.Composables;
import leaveui.ApplyLeaveScreens;
import ui.AppRootKt;

/**
 * A route's content in NavRouteAction's graph (kind is the route: 0 punch, 1 QR scan, 2 history, 3
 * face enroll, 4 face verify, 5 leave, 6 apply leave, 7 approvals, 8 payslips, 9 payslip, 10
 * profile); target is the NavController, or for the profile its link handler. The history's, leave
 * routes' and payslips' view models (their month or year held in saved state) belong to their back
 * stack entries.
 */
public final class RouteScreen implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public RouteScreen(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: PunchRouteKt.PunchRoute(target, composer, 0); break;
            case 1: QrScanRouteKt.QrScanRoute(target, composer, 0); break;
            // The lambda casts target only when back is pressed.
            case 2: AttendanceScreens.AttendanceScreen(() -> ((NavController) target).popBackStack(),
                    AppRootKt.entryViewModel(AttendanceViewModel.class, composer, 0), composer, 0); break;
            case 3: FaceEnrollRouteKt.FaceEnrollRoute(target, composer, 0); break;
            case 4: FaceVerifyRouteKt.FaceVerifyRoute(target, composer, 0); break;
            case 5: LeaveRouteKt.LeaveRoute(target, composer, 0); break;
            // A method reference evaluates its receiver at once, so the cast to NavController
            // happens when the screen is built, not when back is pressed.
            case 6: ApplyLeaveScreens.ApplyLeaveScreen(((NavController) target)::popBackStack,
                    AppRootKt.entryViewModel(ApplyLeaveViewModel.class, composer, 0), composer, 0); break;
            case 7: Composables.DecisionScreen(((NavController) target)::popBackStack,
                    AppRootKt.entryViewModel(DecisionViewModel.class, composer, 0), composer, 0); break;
            // Navigation from the payslip list goes through NavRouteAction kind 3 on the same
            // controller.
            case 8: PayslipRouteScreens.PayslipsScreen(new NavRouteAction((NavController) target, 3),
                    AppRootKt.entryViewModel(PayslipsViewModel.class, composer, 0), composer, 0); break;
            case 9: PayslipRouteKt.PayslipRoute(target, composer, 0); break;
            // Kind 10 and every unlisted kind land here, where target is passed on to ProfileRoute
            // as its link handler.
            default: ProfileRouteKt.ProfileRoute(target, composer, 0); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
