package app.camera

/** The face-embedding model could not be loaded. */
class ModelInitException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
