package I6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** Renamed kotlinx.serialization.json.JsonObjectSerializer: a is its INSTANCE. The other names extend this. */
public class t_2 {
    public static final KSerializer a = JsonObject.Companion.serializer();

    protected t_2() {
    }
}
