/*
 * Holds the AppError of a failed call. Because it is an ApiResult<Nothing> and T is declared out,
 * it can be used wherever any ApiResult<T> is expected.
 */
package result

import app.pelrivel.repository.AppError

data class ApiFailure(val error: AppError) : ApiResult<Nothing>
