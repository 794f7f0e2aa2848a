package v

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirk

/** Renamed camera2 DeviceQuirks: a.f(quirkClass) = DeviceQuirks.get(quirkClass). */
class a_2 {
    fun <T : Quirk> f(quirkClass: Class<T>): T? = DeviceQuirks.get(quirkClass)

    companion object {
        @JvmField
        val a = a_2()
    }
}
