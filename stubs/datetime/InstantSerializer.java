package datetime;

import kotlinx.serialization.KSerializer;

/** Another name for the app's {@link serializers.InstantSerializer}. */
public final class InstantSerializer {
    public static final KSerializer INSTANCE = serializers.InstantSerializer.INSTANCE;

    private InstantSerializer() {
    }
}
