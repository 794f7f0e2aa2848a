package timeserializers;

import kotlinx.serialization.KSerializer;

/** Another name for the app's {@link serializers.LocalDateSerializer}. */
public final class LocalDateSerializer {
    public static final KSerializer INSTANCE = serializers.LocalDateSerializer.INSTANCE;

    private LocalDateSerializer() {
    }
}
