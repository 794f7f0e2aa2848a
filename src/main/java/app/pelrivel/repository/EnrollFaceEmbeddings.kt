/*
 * Sends one list of embedding values to the backend's enroll call, reaching the API through the
 * adapter's delegate; each invoke makes one request and returns its response untyped.
 */
package app.pelrivel.repository

import app.pelrivel.api.PelriVelApi
import app.pelrivel.core.network.dto.FaceEmbeddingDto
import app.pelrivel.wrapper.MultiRoleAdapter

class EnrollFaceEmbeddings(
    private val apiHolder: MultiRoleAdapter,
    private val embeddings: List<Float>
) {
    /**
     * Throws ClassCastException if the adapter's delegate is not a PelriVelApi.
     */
    suspend operator fun invoke(): Any? {
        val api = apiHolder.delegate as PelriVelApi
        // Sends the embedding values to the enroll endpoint in their given order.
        return api.enrollFace(FaceEmbeddingDto(embeddings))
    }
}
