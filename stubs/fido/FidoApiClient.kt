package fido

/** FIDO API client (play-services-fido, not served): compile-only. */
open class FidoApiClient
