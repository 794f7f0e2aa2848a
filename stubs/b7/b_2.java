package b7;

/** Renamed retrofit2 BuiltInConverters; the real Retrofit puts its own first. */
public final class b_2 extends retrofit2.Converter.Factory {
    /**
     * Overrides no converter method, so every lookup gives null, unlike Retrofit's
     * BuiltInConverters, which handles ResponseBody, RequestBody and Void.
     */
    public b_2(int kind) {
    }
}
