/*
 * Finds character boundaries with the platform BreakIterator, which returns BreakIterator.DONE
 * when no boundary exists. The text is copied to a String once at construction, so later changes
 * to a mutable CharSequence are not seen.
 */
package text.segment;

import app.database.ColumnIndex;

import java.text.BreakIterator;

public final class CharacterBreakFinder extends ColumnIndex {

    public final BreakIterator breakIterator;

    public CharacterBreakFinder(CharSequence charSequence) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(charSequence.toString());
        this.breakIterator = breakIterator;
    }

    @Override
    public final int following(int offset) {
        return breakIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return breakIterator.preceding(offset);
    }
}
