package app.location

/** One location reading: position, accuracy radius in metres, whether a mock provider gave it, and the provider's name. */
class LocationFix(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Float,
    @JvmField val mock: Boolean,
    @JvmField val provider: String?,
)
