package model

/** Outcome of a face verification. */
data class FaceVerification(val matched: Boolean, val confidence: Float, val threshold: Float, val message: String?)
