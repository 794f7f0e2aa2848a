package ui;

/** Another name for materializeModifier (H0.a_2.d). */
public final class ModifierMaterializer {
    public static H0.o_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return H0.a_2.d(modifier, composer);
    }
}
