package generated;

/** Another name for kotlinx.serialization.internal.GeneratedSerializer; see {@link H6.A_2}. */
public interface PluginSerializer extends H6.A_2 {
}
