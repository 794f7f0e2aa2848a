package json

import kotlinx.serialization.json.Json

/** A Json built with a configuration block; see [JsonFormat]. */
class ConfiguredJsonFormat(json: Json) : JsonFormat(json)
