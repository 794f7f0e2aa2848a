package codec

import json.ConfiguredJsonFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx-serialization's `Json { ... }` builder function under another name. */
object JsonFactory {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Unit): ConfiguredJsonFormat =
        ConfiguredJsonFormat(Json(builderAction = builderAction))
}
