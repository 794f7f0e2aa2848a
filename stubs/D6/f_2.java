package D6;

/** Renamed kotlinx.serialization.Serializable on the app's classes: a marker only (the plugin already ran). */
public @interface f_2 {
}
