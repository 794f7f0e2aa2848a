package app.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.tracing.Trace;

/**
 * Renamed androidx.room.util.CursorUtil.getColumnIndexOrThrow (also named find, requireColumnIndex, F5.c_2.D).
 * The name also stands for Compose's GraphemeClusterSegmentFinder (internal there: following,
 * preceding) and androidx.tracing.Trace (isTracing = isEnabled, sectionName = its private
 * truncatedTraceSectionLabel, which cuts labels to 127 characters).
 */
public abstract class ColumnIndex {
    public static int getOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int find(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
