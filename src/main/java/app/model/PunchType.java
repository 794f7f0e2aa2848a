package app.model;

/** Direction of an attendance punch; writers map by ordinal (IN first). */
public enum PunchType {
    IN, OUT
}
