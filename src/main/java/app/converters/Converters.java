package app.converters;

/** Another name for {@link n3.Converters}; the DAOs instantiate this one. */
public class Converters extends n3.Converters {
}
