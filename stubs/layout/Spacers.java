package layout;

/** Another name for SpacerKt (c0.e_2): render Spacer(modifier). */
public final class Spacers {
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        c0.e_2.a(modifier, composer);
    }
}
