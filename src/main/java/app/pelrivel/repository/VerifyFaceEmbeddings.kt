/*
 * Sends one list of embedding values to the backend's verify call through the API the adapter
 * delegates to, one request per invoke, and returns the response untyped.
 */
package app.pelrivel.repository

import app.pelrivel.api.PelriVelApi
import app.pelrivel.core.network.dto.FaceEmbeddingDto
import app.pelrivel.wrapper.MultiRoleAdapter

class VerifyFaceEmbeddings(
    private val apiHolder: MultiRoleAdapter,
    private val embeddings: List<Float>
) {
    /**
     * Same cast as enrollment, but this sends the values to the verify endpoint.
     */
    suspend operator fun invoke(): Any? {
        val api = apiHolder.delegate as PelriVelApi
        return api.verifyFace(FaceEmbeddingDto(embeddings))
    }
}
