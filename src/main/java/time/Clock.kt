/*
 * Adds to the app clock the system default zone, which is read again on every call.
 */
package time

import java.time.ZoneId

/** Another name for the app's clock; see [app.pelrivel.core.time.Clock]. */
open class Clock(kind: Int = 13) : app.time.Clock(kind) {
    fun getZoneId(): ZoneId = ZoneId.systemDefault()
}
