package fingerprint;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import vector.IconVector;
import androidx.navigation.Navigator;
import viewmodel.ObservedNavController;

/**
 * R8-merged statics: the Outlined.Fingerprint icon holder, and rememberNavController, the
 * controller of rememberNavController(navigators) as an ObservedNavController (remembered with the
 * controller it holds).
 */
public final class FingerprintIcons {
    public static IconVector outlined;

    public static ObservedNavController rememberNavController(Navigator[] navigators, Composer composer) {
        NavHostController controller = NavHostControllerKt.rememberNavController(navigators, composer, 0);
        Object remembered = composer.rememberedValue();
        // The controller is wrapped again only when the slot holds no wrapper or one around
        // another controller, so recompositions reuse one wrapper.
        if (!(remembered instanceof ObservedNavController) || ((ObservedNavController) remembered).real != controller) {
            remembered = new ObservedNavController(controller);
            composer.updateRememberedValue(remembered);
        }
        return (ObservedNavController) remembered;
    }
}
