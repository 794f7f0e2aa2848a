package builtins;

import kotlinx.serialization.KSerializer;

/** Another name for kotlinx.serialization.builtins.BuiltinSerializersKt; see {@link k6.a_2}. */
public class BuiltinSerializers extends k6.a_2 {
    public static KSerializer getNullable(KSerializer serializer) {
        return H(serializer);
    }
}
