package mlcommon;

import android.content.Context;

/** ML Kit MlKitContext (not served): the application context the ML Kit components share. */
public class MlContext {
    private static volatile MlContext instance;
    private final Context context;

    private MlContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Unlike ML Kit's MlKitContext, this stub registers no components.
     */
    public static synchronized MlContext initialize(Context context) {
        if (instance == null) {
            instance = new MlContext(context);
        }
        return instance;
    }

    public static MlContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
