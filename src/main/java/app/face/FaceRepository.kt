package app.face

import app.pelrivel.api.PelriVelApi
import app.pelrivel.api.safeApiCall
import app.pelrivel.core.network.dto.ApiEnvelope
import app.pelrivel.core.network.dto.FaceVerifyResultDto
import app.pelrivel.repository.AppError
import app.pelrivel.repository.VerifyFaceEmbeddings
import app.pelrivel.repository.EnrollFaceEmbeddings
import app.pelrivel.wrapper.MultiRoleAdapter
import app.result.ResultWrapper

/** Face enrolment and verification against the backend (the calls EnrollFaceEmbeddings and VerifyFaceEmbeddings). */
class FaceRepository(private val api: PelriVelApi) {

    suspend fun sendBatch(embeddings: List<Float>): ResultWrapper<Unit> =
        wrap(safeApiCall { EnrollFaceEmbeddings(MultiRoleAdapter(api, 27), embeddings)() }) { }

    @Suppress("UNCHECKED_CAST")
    suspend fun verifyFace(faceVectors: List<Float>): ResultWrapper<FaceVerifyResultDto> =
        wrap(safeApiCall { VerifyFaceEmbeddings(MultiRoleAdapter(api, 27), faceVectors)() as ApiEnvelope<FaceVerifyResultDto> }) { it.data }

    private fun <T, R> wrap(result: app.pelrivel.repository.ResultWrapper<T>, value: (T) -> R): ResultWrapper<R> = when (result) {
        is app.pelrivel.repository.ResultWrapper.Success -> ResultWrapper.Success(value(result.value))
        is app.pelrivel.repository.ResultWrapper.Failure ->
            ResultWrapper.Error((result.error as? AppError.Api)?.let { ResultWrapper.Failure(it.code) } ?: result.error)
    }
}
