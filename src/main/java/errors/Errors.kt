/*
 * Turns an AppError into the text shown for a failed call. Network, Unauthenticated and
 * PermissionDenied read fixed string resources. Api prefers its message and falls back to its
 * code, and Unknown uses its message. The when has no else, so a new AppError case will not
 * compile until it is handled here.
 */
@file:JvmName("Errors")

package errors

import android.content.Context
import app.pelrivel.R
import app.pelrivel.repository.AppError

/** The text a person is shown for a failed call. */
fun errorMessage(error: AppError, context: Context): String = when (error) {
    AppError.Network -> context.getString(R.string.error_network)
    AppError.Unauthenticated -> context.getString(R.string.error_unauthenticated)
    AppError.PermissionDenied -> context.getString(R.string.error_permission_denied)
    is AppError.Api -> error.message ?: error.code
    is AppError.Unknown -> error.message
}
