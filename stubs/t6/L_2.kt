package t6

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Renamed kotlinx.coroutines.Dispatchers (a = IO, for the app's background scope). */
object L_2 {
    @JvmField
    val a: CoroutineContext = Dispatchers.IO
}
