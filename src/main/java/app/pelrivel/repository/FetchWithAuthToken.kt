package app.pelrivel.repository

import app.auth.AuthTokens

class FetchWithAuthToken(
    private val repository: LeaveRepository,
    private val recordId: String
) {
    /**
     * The token is read at each call, so a retried invoke sends the current token.
     */
    suspend operator fun invoke(): Any? {
        return repository.api.cancelLeave(recordId = recordId, auth = AuthTokens.current())
    }
}
