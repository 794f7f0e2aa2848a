package composition;

/** Another name for the runtime statics in v0.d_2: update Updater.set, invalidApplier. */
public final class Updater {
    public static void update(kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value, androidx.compose.runtime.Composer composer) {
        v0.d_2.V(setter, value, composer);
    }

    public static void invalidApplier() {
        v0.d_2.J();
    }
}
