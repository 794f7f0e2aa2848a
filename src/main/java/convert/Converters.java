package convert;

/** Another name for {@link n3.Converters}. */
public class Converters extends app.converters.Converters {
}
