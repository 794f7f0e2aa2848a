package generated;

/** Another name for kotlinx.serialization.internal.StringSerializer; see {@link H6.i0_2}. */
public class StringElementSerializer extends H6.i0_2 {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();
}
