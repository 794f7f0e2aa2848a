package app.overview

import app.model.Announcement
import app.model.LeaveBalance
import app.model.MyWork
import app.model.TodayAttendance
import app.model.UserSession

/**
 * One overview: the session, today's attendance, this year's leave balances, announcements and today's and the next working day's tasks.
 * The task-list screens read it as app.tasks.state.TaskListState and state.ScreenState.
 */
data class OverviewSnapshot(
    @JvmField val session: UserSession?,
    @JvmField val today: TodayAttendance,
    @JvmField val leaveBalances: List<LeaveBalance>,
    @JvmField val announcements: List<Announcement>,
    @JvmField val work: MyWork,
) : app.tasks.state.TaskListState(work, leaveBalances, announcements)
