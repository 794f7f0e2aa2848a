package H6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Renamed kotlinx.serialization.internal.BooleanSerializer: a is its INSTANCE. */
public final class f_2 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
