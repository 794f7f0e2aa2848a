package calendar

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.JulianFields

/**
 * The Jalali (Shamsi) calendar: the leap-year rule from the table of 33-year cycle breaks, and
 * conversion through Julian day numbers.
 */
object JalaliCalendar {
    /** A Jalali date; months run 1..12. */
    class JalaliDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

    /**
     * For a Jalali year: the Gregorian year its Farvardin 1 falls in, the March day of that date,
     * and the years since the last leap year (0 means [year] itself is leap).
     */
    class YearInfo(val gregorianYear: Int, val marchDay: Int, val leapOffset: Int)

    private val breaks = intArrayOf(
        -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178,
    )

    fun yearInfo(year: Int): YearInfo {
        require(year >= breaks.first() && year < breaks.last()) { "Jalali year $year out of range" }
        val gregorianYear = year + 621
        var leapJ = -14
        var previous = breaks[0]
        var jump = 0
        for (i in 1 until breaks.size) {
            jump = breaks[i] - previous
            if (year < breaks[i]) break
            leapJ += jump / 33 * 8 + jump % 33 / 4
            previous = breaks[i]
        }
        var n = year - previous
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4
        if (jump % 33 == 4 && jump - n == 4) leapJ += 1
        val leapG = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150
        val marchDay = 20 + leapJ - leapG
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
        var leap = ((n + 1) % 33 - 1) % 4
        if (leap == -1) leap = 4
        return YearInfo(gregorianYear, marchDay, leap)
    }

    /** The Julian day number of a Gregorian date. */
    fun toDayNumber(year: Int, month: Int, day: Int): Int =
        LocalDate.of(year, month, day).getLong(JulianFields.JULIAN_DAY).toInt()

    /** The Gregorian date of a Julian day number. */
    fun fromDayNumber(dayNumber: Int): LocalDate = LocalDate.MIN.with(JulianFields.JULIAN_DAY, dayNumber.toLong())

    /** The Jalali date of [instant] in [zone], the app clock's. */
    fun fromGregorian(instant: Instant, zone: ZoneId): JalaliDate {
        val date = LocalDate.ofInstant(instant, zone)
        val dayNumber = toDayNumber(date.year, date.monthValue, date.dayOfMonth)
        var year = date.year - 621
        val info = yearInfo(year)
        var k = dayNumber - toDayNumber(info.gregorianYear, 3, info.marchDay)
        if (k >= 0) {
            if (k <= 185) return JalaliDate(year, 1 + k / 31, k % 31 + 1)
            k -= 186
        } else {
            // Before Farvardin 1: the last months of the previous Jalali year.
            year -= 1
            k += 179
            if (info.leapOffset == 1) k += 1
        }
        return JalaliDate(year, 7 + k / 30, k % 30 + 1)
    }
}
