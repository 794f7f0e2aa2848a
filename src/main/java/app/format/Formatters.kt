package app.format

import android.icu.text.DateFormatSymbols
import android.icu.util.ULocale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Screen text for Shamsi months, date ranges, clock times and digits, in the screen's locale. */
object Formatters {
    /** Clock times as "09:05". */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** A Shamsi month and year, e.g. 1, 1405 gives "Farvardin 1405" in English. */
    @JvmStatic
    fun monthTitle(month: Int, year: Int, composer: Composer): String {
        val locale = ULocale.forLocale(locale(composer)).setKeywordValue("calendar", "persian")
        val name = DateFormatSymbols(locale).getMonths(DateFormatSymbols.STANDALONE, DateFormatSymbols.WIDE)[month - 1]
        return localizeDigits("$name $year", composer)
    }

    /** "3 Mar 2026" for one day, "3 Mar 2026 – 5 Mar 2026" for several. */
    @JvmStatic
    fun dateRange(start: LocalDate, end: LocalDate, composer: Composer): String {
        val format = DateTimeFormatter.ofPattern("d MMM yyyy", locale(composer))
        val text = if (start == end) start.format(format) else start.format(format) + " \u2013 " + end.format(format)
        return localizeDigits(text, composer)
    }

    @JvmStatic
    fun localizeDigits(text: String, composer: Composer): String = DateFormats.localize(text, composer)

    /** dateRange and localizeDigits under the names SummaryCardContent calls. */
    @JvmStatic
    fun formatDateRange(start: LocalDate, end: LocalDate, composer: Composer): String = dateRange(start, end, composer)

    @JvmStatic
    fun formatLabel(text: String, composer: Composer): String = localizeDigits(text, composer)

    @OptIn(InternalComposeApi::class)
    private fun locale(composer: Composer): Locale = composer.consume(LocalConfiguration).locales[0]
}
