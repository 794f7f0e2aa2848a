package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Another name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; see {@link H6.X_2}. */
public class PluginClassDescriptor extends H6.X_2 {
    public PluginClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
