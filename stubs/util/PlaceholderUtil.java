package util;

import androidx.room.util.StringUtil;

/** Renamed androidx.room.util.StringUtil.appendPlaceholders. */
public class PlaceholderUtil {
    /**
     * Takes count before builder, the reverse of Room's StringUtil.appendPlaceholders(builder,
     * count), and passes both on in Room's order.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
