package q6;

import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt: W isBlank. */
public final class l_2 {
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
