package k6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed kotlinx.serialization.builtins.BuiltinSerializersKt (H = getNullable); the other names extend this. */
public class a_2 {
    protected a_2() {
    }

    public static KSerializer H(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
