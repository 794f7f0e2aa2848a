package request

/** FIDO sign request options (play-services-fido, not served): compile-only. */
open class SignRequestOptions
