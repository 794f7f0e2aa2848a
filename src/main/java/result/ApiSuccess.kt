/*
 * Holds a call's value. Because T is declared out, an ApiSuccess of a subtype can be used where an
 * ApiResult of its supertype is expected.
 */
package result

data class ApiSuccess<out T>(val data: T) : ApiResult<T>
