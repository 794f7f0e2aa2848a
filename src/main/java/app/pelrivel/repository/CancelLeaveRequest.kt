/*
 * Makes the single backend cancel call that LeaveRepository.cancelRequest runs inside safeApiCall,
 * and returns the response untyped.
 */
package app.pelrivel.repository

class CancelLeaveRequest(
    private val repository: LeaveRepository,
    private val recordId: String
) {
    /**
     * The idempotency key names the request, so a retried cancel is applied once.
     */
    suspend operator fun invoke(): Any? {
        return repository.api.cancelLeave(recordId, "cancel-$recordId")
    }
}
