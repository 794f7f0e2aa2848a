package serializers;

/** Another name for kotlinx.serialization.internal.DoubleSerializer; see {@link H6.q_2}. */
public class DoubleValueSerializer extends H6.q_2 {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
}
