package t6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

/** Renamed kotlinx.coroutines scope builders (a = CoroutineScope(context), c = SupervisorJob(), w = launch with its default mask). */
object D_2 {
    /**
     * CoroutineScope(context) adds a Job when the context has none; this wraps the context
     * unchanged.
     */
    @JvmStatic
    fun a(context: CoroutineContext): B_2 = B_2(context)

    @JvmStatic
    fun c(): CoroutineContext = SupervisorJob()

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )
}
