package api

/** The API under the name the merged wrapper uses: the two calls it makes. */
interface BackendApi {
    suspend fun sendBatch(events: List<*>): Any?

    suspend fun verifyFace(samples: List<*>): FaceVerifyResponse
}
