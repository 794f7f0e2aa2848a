package t6

import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** Renamed kotlinx.coroutines scope builders (a = CoroutineScope(context), c = SupervisorJob()). */
object D_2 {
    @JvmStatic
    fun a(context: CoroutineContext): B_2 = B_2(context)

    @JvmStatic
    fun c(): CoroutineContext = SupervisorJob()
}
