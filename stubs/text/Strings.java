package text;

import java.util.List;

/** Renamed kotlin.text.StringsKt (split with default ignoreCase and limit). */
public class Strings {
    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
