package r5;

import kotlinx.serialization.json.Json;

/**
 * Renamed R8 class; kind 18 is the converter's Serializer.FromString over a Json, the one-argument
 * form is dagger's MapBuilder (b = its LinkedHashMap of the expected size).
 */
public final class c_2 {
    public final Json json;
    public final int kind;
    public final java.util.Map b;

    public c_2(int expectedSize) {
        this.json = null;
        this.kind = 0;
        this.b = new java.util.LinkedHashMap(expectedSize);
    }

    public c_2(Json json, int kind) {
        this.json = json;
        this.kind = kind;
        this.b = null;
    }
}
