package calendar

import java.time.Instant

/** Another name for [JalaliCalendar]'s conversion. */
object ShamsiCalendar {
    @JvmStatic
    fun toShamsi(instant: Instant): JalaliCalendar.JalaliDate = JalaliCalendar.fromGregorian(instant)
}
