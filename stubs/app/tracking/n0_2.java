package app.tracking;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** Renamed material3 LocalColorScheme (a); the bridge composer's l(n0_2) reads it as an l0_2. */
public final class n0_2 {
    public static final n0_2 a = new n0_2(ColorSchemeKt.getLocalColorScheme());

    public final CompositionLocal<ColorScheme> local;

    private n0_2(CompositionLocal<ColorScheme> local) {
        this.local = local;
    }
}
