package app.tasks.state;

import java.util.List;

import app.model.Announcement;
import app.model.LeaveBalance;
import app.model.MyWork;
import state.ScreenState;

/**
 * The overview snapshot (app.overview.OverviewSnapshot) as the dashboard's list reads it: dayInfo
 * its work, primaryItems the leave balances, secondaryItems the announcements.
 */
public class TaskListState extends ScreenState {
    public final MyWork dayInfo;
    public final List<LeaveBalance> primaryItems;
    public final List<Announcement> secondaryItems;

    public TaskListState(MyWork work, List<LeaveBalance> leaveBalances, List<Announcement> announcements) {
        super(work);
        this.dayInfo = work;
        this.primaryItems = leaveBalances;
        this.secondaryItems = announcements;
    }
}
