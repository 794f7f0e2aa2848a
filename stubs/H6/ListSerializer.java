package H6;

import kotlinx.serialization.KSerializer;

/** Another name for kotlinx.serialization.internal.ArrayListSerializer; see {@link H6.c_2}. */
public class ListSerializer extends c_2 {
    public ListSerializer(KSerializer elementSerializer, int unused) {
        super(elementSerializer, unused);
    }
}
