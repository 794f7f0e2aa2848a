package calendar

import java.time.Instant
import java.time.ZoneId

/** Another name for [JalaliCalendar]'s conversion. */
object ShamsiCalendar {
    @JvmStatic
    fun toShamsi(instant: Instant, zone: ZoneId): JalaliCalendar.JalaliDate = JalaliCalendar.fromGregorian(instant, zone)
}
