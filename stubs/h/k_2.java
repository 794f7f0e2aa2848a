package h;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Renamed AppCompatDelegate.Api33Impl (b = localeManagerSetApplicationLocales). */
public final class k_2 {
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
