package app.format

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Date and number text in the screen's locale (its digits, its month names). */
object DateFormats {
    /** For example 2026, 3 gives "March 2026" in English. */
    @JvmStatic
    fun formatYearMonth(year: Int, month: Int, composer: Composer): String =
        localize(YearMonth.of(year, month).format(DateTimeFormatter.ofPattern("MMMM yyyy", locale(composer))), composer)

    /** For example 11 gives "November" in English. */
    @JvmStatic
    fun monthName(month: Int, composer: Composer): String =
        java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, locale(composer))

    /** For example "Mon, 14 Dec" (with the weekday, without the year); changed is the caller's composer flags. */
    @JvmStatic
    fun formatDate(date: LocalDate, withWeekday: Boolean, withYear: Boolean, composer: Composer, changed: Int): String {
        val pattern = (if (withWeekday) "EEE, " else "") + "d MMM" + (if (withYear) " yyyy" else "")
        return localize(date.format(DateTimeFormatter.ofPattern(pattern, locale(composer))), composer)
    }

    /** Writes the ASCII digits of text in the locale's digits (e.g. "09:05" stays so in English). */
    @JvmStatic
    fun localize(text: String, composer: Composer): String {
        val zero = DecimalFormatSymbols.getInstance(locale(composer)).zeroDigit
        return text.map { if (it in '0'..'9') zero + (it - '0') else it }.joinToString("")
    }

    @OptIn(InternalComposeApi::class)
    private fun locale(composer: Composer): Locale = composer.consume(LocalConfiguration).locales[0]
}

/** DateFormats.formatDate under the name DateTextLambda calls. */
object DateFormatting {
    @JvmStatic
    fun formatDate(date: LocalDate, withWeekday: Boolean, withYear: Boolean, composer: Composer, changed: Int): String =
        DateFormats.formatDate(date, withWeekday, withYear, composer, changed)
}
