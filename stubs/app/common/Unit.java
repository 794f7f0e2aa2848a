package app.common;

/** Renamed kotlin.Unit: instance. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
