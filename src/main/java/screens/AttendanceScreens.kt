package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.CalendarScreen
import java.time.LocalDate

/** The attendance screens' composables that ScreenComposeLambda restarts; the history issue completes them. */
object AttendanceScreens {
    /** A day of the month: its number (bold when selected), a click, and what the caller draws under it. */
    @JvmStatic
    @Composable
    fun DayCell(date: LocalDate, selected: Boolean, onClick: h6.a_2, content: Function3<Any?, Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val below = content as @Composable ColumnScope.() -> Unit
        Column(Modifier.clickable { onClick.a() }.padding(4.dp)) {
            Text(date.dayOfMonth.toString(), fontWeight = if (selected) FontWeight.Bold else null)
            below()
        }
    }

    /** The month's title between its previous and next arrows. */
    @JvmStatic
    @Composable
    fun MonthHeader(title: String, flag: Boolean, onPrevious: h6.a_2, onNext: h6.a_2) {
        CalendarScreen.monthHeader(title, flag, onPrevious, onNext)
    }
}
