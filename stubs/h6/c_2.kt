package h6

/** Renamed kotlin.jvm.functions.Function1. */
interface c_2<P, R> : (P) -> R
