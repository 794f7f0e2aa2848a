package k6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed kotlinx.serialization.builtins.BuiltinSerializersKt (H = getNullable); the other names extend this. */
public class a_2 {
    protected a_2() {
    }

    /** Renamed navigation-compose composable(route, arguments, deepLinks, content) with defaults for the rest. */
    public static void v(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, java.util.List deepLinks,
            kotlin.jvm.functions.Function4 content, int defaultsMask) {
        // Ignores defaultsMask, so only null lists become empty, where Kotlin's default arguments
        // would follow the mask.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                arguments == null ? java.util.Collections.emptyList() : arguments,
                deepLinks == null ? java.util.Collections.emptyList() : deepLinks,
                null, null, null, null, null, content);
    }

    public static KSerializer H(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
