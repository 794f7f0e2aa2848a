/*
 * Declares the backend's two suspending calls; sendBatch accepts a list of any element type and
 * returns an untyped result.
 */
package api

/** The API under the name MultiRoleAdapter uses: the two calls it makes (send a batch, verify a face). */
interface BackendApi {
    suspend fun sendBatch(events: List<*>): Any?

    suspend fun verifyFace(samples: List<*>): FaceVerifyResponse
}
