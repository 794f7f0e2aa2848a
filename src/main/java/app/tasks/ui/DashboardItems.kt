package app.tasks.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attendance.ComposeContentLambda
import app.model.Announcement
import app.model.WorkDay
import app.overview.OverviewSnapshot
import app.pelrivel.R
import app.sync.ui.SyncStatusViewModel
import app.tasks.state.TaskListState
import ui.activityViewModel

/* The dashboard list's own items (camera/ScreenLambda kind 2), beside the first commit's ones. */

/** Runs a composable with the composer an item lambda is handed. */
internal fun draw(composer: Any?, content: @Composable () -> Unit): Any {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    return Unit
}

@Composable
private fun SectionTitle(@StringRes title: Int) {
    common.SectionTitle(stringResource(title), Modifier)
}

/**
 * Kind 0: the header (the user's name and company); kind 1: the leave balances, a card each
 * (ComposeContentLambda 5) named by its leave type from the leave screen's view model.
 */
class ModelContentLambda(@JvmField val model: TaskListState, @JvmField val kind: Int) : h6.f_2 {
    override fun d(first: Any?, second: Any?, third: Any?): Any = draw(second) {
        val snapshot = model as OverviewSnapshot
        if (kind == 0) {
            Column {
                Text(snapshot.session?.displayName.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                snapshot.session?.companyName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        } else {
            val leaveTypes = activityViewModel<SyncStatusViewModel>().uiState.collectAsState().value.leaveTypes
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(model.primaryItems, key = { it.id }) { balance ->
                    Card {
                        ComposeContentLambda(5, balance, leaveTypes[balance.leaveTypeId]).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** The next working day's title, before its item (ComposeContentLambda 4). */
class WorkDayContentLambda(@JvmField val workDay: WorkDay, @JvmField val kind: Int) : h6.f_2 {
    override fun d(first: Any?, second: Any?, third: Any?): Any = draw(second) { SectionTitle(R.string.dashboard_next_day) }
}

/** An announcement of the list, by index: its title and body in a card. */
class ListItemContentLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : h6.g_2 {
    override fun l(first: Any?, second: Any?, third: Any?, fourth: Any?): Any = draw(third) {
        val announcement = items[(second as Number).toInt()] as Announcement
        Card(Modifier.fillMaxWidth()) {
            Text(announcement.title, Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
            Text(announcement.body, Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The list's fixed items: the titles before today's work, the balances and the announcements, and the space at the end. */
object TaskListSingletons {
    @JvmField val afterSummary: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.dashboard_today_work) }
    @JvmField val firstListHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.dashboard_balances) }
    @JvmField val secondListHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle(R.string.dashboard_announcements) }
    @JvmField val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
