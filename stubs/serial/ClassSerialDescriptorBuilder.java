package serial;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder with element$default under its R8 name (a).
 * Only the copied JsonElementSerializer descriptor lambda uses it; the real library builds its own.
 */
public final class ClassSerialDescriptorBuilder {
    private final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;

    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(ClassSerialDescriptorBuilder target, String elementName, Object descriptor) {
        target.builder.element(elementName, (kotlinx.serialization.descriptors.SerialDescriptor) descriptor,
                java.util.Collections.emptyList(), false);
    }
}
