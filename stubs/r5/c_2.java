package r5;

import kotlinx.serialization.json.Json;

/** Renamed R8 class; kind 18 is the converter's Serializer.FromString over a Json. */
public final class c_2 {
    public final Json json;
    public final int kind;

    public c_2(Json json, int kind) {
        this.json = json;
        this.kind = kind;
    }
}
