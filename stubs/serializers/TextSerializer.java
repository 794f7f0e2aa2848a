package serializers;

/** Another name for kotlinx.serialization.internal.StringSerializer; see {@link H6.i0_2}. */
public class TextSerializer extends H6.i0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
