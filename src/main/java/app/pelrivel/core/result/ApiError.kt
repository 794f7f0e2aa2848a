/*
 * These aliases give AppError and its subtypes the sync engine's names; each alias is the same
 * type, so a check against either name matches both.
 */
package app.pelrivel.core.result

// The sync engine's names for the app's error kinds.
typealias ApiError = app.pelrivel.repository.AppError
typealias OfflineError = app.pelrivel.repository.AppError.Network
typealias SessionExpiredError = app.pelrivel.repository.AppError.Unauthenticated
typealias PermissionDeniedError = app.pelrivel.repository.AppError.PermissionDenied
typealias ServerError = app.pelrivel.repository.AppError.Api
typealias UnknownError = app.pelrivel.repository.AppError.Unknown
