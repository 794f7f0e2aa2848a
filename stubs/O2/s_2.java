package O2;

import androidx.work.Logger;

/** Renamed WorkManager Logger: f tagWithPrefix. */
public final class s_2 {
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
