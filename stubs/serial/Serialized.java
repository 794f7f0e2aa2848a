package serial;

/** Renamed kotlinx.serialization.Serializable on decompiled classes: a marker only (the plugin already ran). */
public @interface Serialized {
}
