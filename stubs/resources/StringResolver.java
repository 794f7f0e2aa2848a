package resources;

/** Renamed StringResources: stringResource(id) (a.a_2.N). */
public final class StringResolver {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return a.a_2.N(id, composer);
    }
}
