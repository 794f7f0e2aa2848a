package P2;

import json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/** Renamed Json(builderAction) (d); the action sets the renamed builder's fields. */
public class u_2 {
    public static Json d(Function1<JsonBuilder, kotlin.Unit> builderAction) {
        return JsonBuilder.build(builderAction);
    }
}
