package json

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/** Another name for kotlinx-serialization's Json; every member hands on to [json]. */
open class JsonFormat(val json: Json) : StringFormat by json {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
}
