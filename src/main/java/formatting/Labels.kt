/*
 * Each method passes its arguments and the Composer unchanged to the DateFormats method of the
 * same purpose. @JvmStatic lets Java callers use these as static methods on Labels.
 */
package formatting

import androidx.compose.runtime.Composer
import app.format.DateFormats

/** Another name for the app's date formatters (DateFormats): period, monthName, localize. */
object Labels {
    @JvmStatic
    fun period(year: Int, month: Int, composer: Composer): String = DateFormats.formatYearMonth(year, month, composer)

    @JvmStatic
    fun monthName(month: Int, composer: Composer): String = DateFormats.monthName(month, composer)

    @JvmStatic
    fun localize(text: String, composer: Composer): String = DateFormats.localize(text, composer)
}
