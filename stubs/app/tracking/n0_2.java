package app.tracking;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import v0.N0_2;

/**
 * Renamed Material3 ColorSchemeKt: a LocalColorScheme (its value as l0_2), d fromToken with the
 * token as R8 unboxed it (ordinal + 1).
 */
public final class n0_2 {
    public static final N0_2 a = new N0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new l0_2((ColorScheme) scheme));

    public static long d(l0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
