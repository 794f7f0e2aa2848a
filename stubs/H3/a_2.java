package H3;

import kotlinx.serialization.KSerializer;

/** Another name for the app's {@link serializers.InstantSerializer}. */
public final class a_2 {
    public static final KSerializer a = serializers.InstantSerializer.INSTANCE;

    private a_2() {
    }
}
