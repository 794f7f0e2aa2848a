package h6;

/** Renamed kotlin.jvm.functions.Function0 (a = invoke). */
public interface a_2 {
    Object a();
}
