package H0

import androidx.compose.ui.Modifier

/** Renamed Modifier.Companion: b the empty modifier. */
class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField
        val b = l_2()
    }
}
