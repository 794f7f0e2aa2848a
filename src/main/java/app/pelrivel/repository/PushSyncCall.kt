package app.pelrivel.repository

import app.pelrivel.core.network.dto.SyncPushRequestDto
import app.pelrivel.result.ResultWrapper

class PushSyncCall(
    private val repository: SyncEngine,
    private val newBatch: ArrayList<Any?>
) {

    suspend fun call(): ResultWrapper<Any> {
        // Sends the entire batch as one push request and returns the API result unchanged.
        return repository.api.syncPush(
            SyncPushRequestDto(
                entities = newBatch,
            )
        )
    }
}
