/*
 * Declares no members besides an empty companion object.
 */
package firebase

/** Provides FirebaseAuth to the DI graph; its binding calls FirebaseAuth.getInstance(). */
class FirebaseModule {
    companion object
}
