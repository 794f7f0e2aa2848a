/*
 * Adds nothing to WorkScheduler but a companion holding one shared plain Object, sharedState.
 */
package work

import android.content.Context

/** The scheduler the DI graph builds; see [WorkScheduler]. */
class SyncWorkScheduler(context: Context) : WorkScheduler(context) {
    companion object {
        @JvmField
        val sharedState = Any()
    }
}
