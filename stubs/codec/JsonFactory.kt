package codec

import json.ConfiguredJsonFormat
import json.JsonBuilder

/** Renamed Json(builderAction) factory: the action sets the renamed builder's fields. */
object JsonFactory {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Unit): ConfiguredJsonFormat = ConfiguredJsonFormat(JsonBuilder.build(builderAction))
}
