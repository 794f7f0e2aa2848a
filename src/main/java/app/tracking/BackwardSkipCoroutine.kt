/*
 * Calls the owner's i with three less than the value read through b.b.g().
 */
package app.tracking

import e0.u_2
import kotlinx.coroutines.CoroutineScope

class BackwardSkipCoroutine(val owner: u_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.i(owner.b.b.g() - 3)
    }
}
