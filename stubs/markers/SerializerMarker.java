package markers;

/** Renamed kotlin.Deprecated(HIDDEN) the plugin puts on a generated $serializer: a marker only. */
public @interface SerializerMarker {
}
