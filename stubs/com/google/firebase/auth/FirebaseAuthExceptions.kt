package com.google.firebase.auth

/** Stand-in for Firebase's error for a wrong password. */
class FirebaseAuthInvalidCredentialsException(val errorCode: String, message: String) : Exception(message)

/** Stand-in for Firebase's error for an email with no account. */
class FirebaseAuthInvalidUserException(val errorCode: String, message: String) : Exception(message)
