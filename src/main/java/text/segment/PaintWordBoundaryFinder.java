/*
 * Boundary finder that hands the text, its paint and its full length to TextRunCursor for each
 * query. text.length() is read on every call rather than cached, so each query uses the current
 * length.
 */
package text.segment;

import android.text.TextPaint;

import app.database.ColumnIndex;

import cursor.TextRunCursor;

public final class PaintWordBoundaryFinder extends ColumnIndex {

    public final CharSequence text;

    public final TextPaint paint;

    public PaintWordBoundaryFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int following(int offset) {
        return TextRunCursor.following(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextRunCursor.preceding(this.paint, this.text, this.text.length(), offset);
    }
}
