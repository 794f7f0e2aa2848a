/*
 * Builds an OverviewSnapshot from the overview's five latest values, casting each to its type in
 * the order given.
 */
package app.overview

import app.model.Announcement
import app.model.LeaveBalance
import app.model.MyWork
import app.model.TodayAttendance
import app.model.UserSession
import kotlin.coroutines.Continuation

/** The combine step of the overview: its five flows' latest values, in the order the view model lists them. */
@Suppress("UNCHECKED_CAST")
class OverviewCombiner(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> OverviewSnapshot {
    /**
     * Only session may be null; a null in any other position fails its non-null cast. The list
     * casts check only that the value is a List.
     */
    override suspend fun invoke(session: Any?, today: Any?, balances: Any?, announcements: Any?, work: Any?) = OverviewSnapshot(
        session as UserSession?, today as TodayAttendance, balances as List<LeaveBalance>, announcements as List<Announcement>, work as MyWork,
    )
}
