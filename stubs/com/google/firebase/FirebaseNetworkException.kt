package com.google.firebase

/** Stand-in for Firebase's network error: the sign-in service could not be reached. */
class FirebaseNetworkException(message: String, cause: Throwable? = null) : Exception(message, cause)
