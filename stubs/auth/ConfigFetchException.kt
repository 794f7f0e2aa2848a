package auth

/** reCAPTCHA config fetch failure (Firebase Auth internal, not served). */
class ConfigFetchException(message: String?) : Exception(message)
