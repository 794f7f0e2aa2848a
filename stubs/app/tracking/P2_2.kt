package app.tracking

import androidx.compose.material3.SnackbarHostState

/** Renamed Material3 SnackbarHostState: the real host state it holds answers for it; b is showSnackbar(message). */
class P2_2(@JvmField val real: SnackbarHostState = SnackbarHostState()) {
    companion object {
        @JvmStatic
        suspend fun b(host: P2_2, message: String) = host.real.showSnackbar(message)
    }
}
