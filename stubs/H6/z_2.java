package H6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/** Renamed kotlinx.serialization.internal.FloatSerializer: a is its INSTANCE. */
public final class z_2 {
    public static final KSerializer a = FloatSerializer.INSTANCE;

    private z_2() {
    }
}
