package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Renamed GMS DynamiteModule: getLocalVersion. */
public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
