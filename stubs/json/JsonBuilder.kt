package json

import kotlinx.serialization.json.Json

/**
 * kotlinx.serialization's JsonBuilder with its fields under their R8 names, in declaration order
 * (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys,
 * f prettyPrint, g coerceInputValues); [toJson] hands them on to the real builder.
 */
class JsonBuilder {
    @JvmField var a = false
    @JvmField var b = true
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var g = false

    /**
     * Only these seven settings pass on; other kotlinx JsonBuilder settings, such as
     * serializersModule, keep their defaults.
     */
    fun toJson(): Json = Json {
        encodeDefaults = a
        explicitNulls = b
        ignoreUnknownKeys = c
        isLenient = d
        allowStructuredMapKeys = e
        prettyPrint = f
        coerceInputValues = g
    }

    companion object {
        /** Runs the app's builder action on the renamed builder and builds the real Json. */
        @JvmStatic
        fun build(action: (JsonBuilder) -> Unit): Json = JsonBuilder().also(action).toJson()
    }
}
