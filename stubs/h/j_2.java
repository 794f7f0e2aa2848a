package h;

import android.os.LocaleList;

/** Renamed AppCompatDelegate.Api24Impl (a = localeListForLanguageTags). */
public final class j_2 {
    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
