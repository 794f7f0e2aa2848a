package resources;

/** Renamed StringResources: stringResource(id) (a.a_2.N), also as string; formatted stringResource(id, args) (a.a_2.O). */
public final class StringResolver {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return a.a_2.N(id, composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return a.a_2.N(id, composer);
    }

    public static String formatted(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return a.a_2.O(id, args, composer);
    }
}
