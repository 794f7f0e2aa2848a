package H6;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Another name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; see {@link H6.X_2}. */
public class SerialDescriptorBuilder extends H6.X_2 {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
