package J6;

import kotlinx.serialization.json.JsonElementKt;

/** Renamed kotlinx.serialization.json printQuoted (a): appends the value as a quoted JSON string. */
public final class D_2 {
    public static void a(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value));
    }
}
