package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Renamed ComposedModifierKt: d materializeModifier. */
public final class a_2 {
    public static o_2 d(Modifier modifier, Composer composer) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
