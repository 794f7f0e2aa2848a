package fingerprint;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import vector.IconVector;
import viewmodel.ViewModelArg;
import viewmodel.ViewModelHolder;

/**
 * R8-merged statics: the Outlined.Fingerprint icon holder, and obtainViewModel =
 * rememberNavController(navigators), its controller under the name ViewModelHolder (remembered
 * with the controller it holds).
 */
public final class FingerprintIcons {
    public static IconVector outlined;

    public static ViewModelHolder obtainViewModel(ViewModelArg[] navigators, Composer composer) {
        NavHostController controller = NavHostControllerKt.rememberNavController(navigators, composer, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ViewModelHolder) || ((ViewModelHolder) remembered).real != controller) {
            remembered = new ViewModelHolder(controller);
            composer.updateRememberedValue(remembered);
        }
        return (ViewModelHolder) remembered;
    }
}
