/*
 * Pushes the held batch to the engine's API in one sync request, returning whatever ResultWrapper
 * safeApiCall makes of the call.
 */
package app.pelrivel.repository

import app.pelrivel.core.network.dto.SyncPushRequestDto
import app.pelrivel.api.safeApiCall

class PushSyncCall(
    private val repository: SyncEngine,
    private val newBatch: ArrayList<Any?>
) {

    suspend fun call(): ResultWrapper<Any> {
        return safeApiCall {
            repository.api.syncPush(
                SyncPushRequestDto(
                    newBatch,
                )
            )
        }
    }
}
