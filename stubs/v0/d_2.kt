@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags

/** Renamed runtime statics: V Updater.set, J invalidApplier, Z updateChangedFlags. */
object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(block: Function2<*, *, *>, value: Any?, composer: Composer) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    fun J() = invalidApplier()

    @JvmStatic
    fun Z(flags: Int): Int = updateChangedFlags(flags)
}
