package H6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Renamed kotlinx.serialization.internal.IntSerializer: a is its INSTANCE. */
public final class F_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private F_2() {
    }
}
