package H6;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Renamed kotlinx.serialization.internal.GeneratedSerializer; the other names extend this. */
public interface A_2 extends GeneratedSerializer {
}
