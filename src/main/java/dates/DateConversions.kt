package dates

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Calendar dates of instants, in the device's zone. */
object DateConversions {
    @JvmStatic
    fun toDate(instant: Instant): CalendarDate = CalendarDate(LocalDate.ofInstant(instant, ZoneId.systemDefault()).year)
}

/** A calendar date as the payslip screen reads it: its year (payslips' periodYear). */
class CalendarDate(@JvmField val year: Int)
