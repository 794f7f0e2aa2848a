package serializers;

/** Another name for kotlinx.serialization.internal.GeneratedSerializer; see {@link H6.A_2}. */
public interface StructSerializer extends H6.A_2 {
}
