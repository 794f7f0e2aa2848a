package appcompat;

import androidx.core.os.LocaleListCompat;

/**
 * androidx.appcompat.app.AppCompatDelegate's static locale members under their R8 names
 * (a_3 serial executor, b locale manager, c requested locales, Y lock, a apply); applying hands
 * on to the real AppCompatDelegate.
 */
public final class AppCompatDelegate {
    public static final D2.C_2 a_3 = new D2.C_2();
    public static final Object Y = new Object();
    public static LocaleListCompat c = LocaleListCompat.getEmptyLocaleList();

    /** The platform locale manager; the real one is private to AppCompat, so none is offered here. */
    public static Object b() {
        return null;
    }

    public static void a() {
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(c);
    }
}
