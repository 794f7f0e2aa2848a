package cursor;

import android.graphics.Paint;
import android.text.TextPaint;

/** R8 outline of Paint.getTextRunCursor over the whole text, left to right: following and preceding. */
public final class TextRunCursor {
    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
