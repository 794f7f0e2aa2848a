package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Another name for the plugin helpers in {@link H6.V_2}. */
public class PluginHelper extends H6.V_2 {
    public static final KSerializer[] EMPTY_SERIALIZERS = b;

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        h(seen, goldenMask, descriptor);
    }
}
