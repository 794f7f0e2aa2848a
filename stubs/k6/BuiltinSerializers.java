package k6;

import kotlinx.serialization.KSerializer;

/** Another name for kotlinx.serialization.builtins.BuiltinSerializersKt; see {@link k6.a_2}. */
public class BuiltinSerializers extends k6.a_2 {
    public static KSerializer nullable(KSerializer serializer) {
        return H(serializer);
    }
}
