/*
 * Builds the overview state as uiState and turns card actions into task status updates. The
 * constructor wires five flows: session, attendance, leave for the clock's current year,
 * announcements, and tasks overlapping the next 14 days. It passes them in that fixed order to
 * OverviewCombiner through SessionSaver, then hands the result to w6.l_2.n together with the view
 * model's scope and LoadingState.INSTANCE. loadingState starts false and is exposed through
 * loading. updateTaskStatus starts a TaskStatusJob that receives this view model and the same
 * taskRepository the task query came from.
 */
package app.tasks.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.database.DatabaseTask;
import app.db.statements.SelectionActionModeCallback;
import app.navigation.WorkRepositoryHolder;
import app.overview.OverviewCombiner;
import app.overview.OverviewContainer;
import ref.ValueRef;
import app.schedule.ScheduleRepository;
import app.session.SessionSaver;
import app.time.Clock;
import app.model.TaskStatus;
import app.model.WorkTask;
import app.verification.SessionFlowSource;
import app.pelrivel.repository.AttendanceRepository;
import n3.Converters;
import app.pelrivel.repository.LeaveBalanceOrPayslipFlow;
import app.pelrivel.repository.LeaveRepository;
import app.pelrivel.repository.ObserveAnnouncementsBlock;
import app.pelrivel.repository.SyncRepository;
import app.pelrivel.repository.TaskRepository;

import attendance.TodayAttendanceStep;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import w6.J_2;
import w6.Q_2;
import w6.b0_2;

public final class TaskListViewModel extends ViewModel {
    public final WorkRepositoryHolder workRepository;
    /**
     * Starts at false and is the value loading wraps; TaskStatusJob receives this view model, so
     * it can reach this public field.
     */
    public final b0_2 loadingState;
    public final J_2 loading;
    public final J_2 uiState;
    public final TaskRepository taskRepository;

    public TaskListViewModel(OverviewContainer container, ValueRef preferences, WorkRepositoryHolder workRepository) {
        this.workRepository = workRepository;
        this.loadingState = w6.l_2.c(Boolean.FALSE);
        this.loading = new J_2(this.loadingState);
        Flow sessionFlow = container.sessionStore.getSession();
        AttendanceRepository attendanceRepository = (AttendanceRepository) container.attendanceRepository;
        x6.n_2 attendanceFlow = w6.l_2.o(attendanceRepository.getSessionStore().sessionFlow,
                new TodayAttendanceStep(1, null, attendanceRepository));
        container.clock.getClass();
        // The year comes from container.clock, while the task window below uses schedule.clock;
        // the two are read separately.
        int year = container.clock.today().getYear();
        LeaveRepository leaveRepository = (LeaveRepository) container.leaveRepository;
        x6.n_2 leaveFlow = w6.l_2.o(leaveRepository.store.sessionFlow,
                new LeaveBalanceOrPayslipFlow(0, leaveRepository, year));
        SyncRepository announcements = container.announcements;
        announcements.getClass();
        ObserveAnnouncementsBlock announcementsBlock = new ObserveAnnouncementsBlock(announcements, null);
        T2.h_2 announcementsSource = new T2.h_2(announcementsBlock, 2);
        SessionFlowSource announcementsFlow = new SessionFlowSource(announcementsSource, 5);
        ScheduleRepository schedule = container.schedule;
        ((Clock) schedule.clock).getClass();
        // Tasks overlapping the next two weeks
        LocalDate today = ((Clock) schedule.clock).today();
        // The window ends 14 days after today: with today as day 1, until is day 15, and both ends
        // are bound into the query.
        LocalDate until = today.plusDays(14L);
        Intrinsics.checkNotNullExpressionValue(until, "plusDays(...)");
        TaskRepository taskRepository = (TaskRepository) schedule.taskSource;
        this.taskRepository = taskRepository;
        taskRepository.getClass();
        SelectionActionModeCallback dao = (SelectionActionModeCallback) taskRepository.getTaskDao();
        dao.getClass();
        // There are two placeholders. The first, compared with endDate, gets today, and the
        // second, compared with startDate, gets until, so any task overlapping the window matches,
        // such as one that began last week and ends tomorrow. Rows come sorted by startDate, then
        // by title.
        D2.y_2 query = D2.y_2.j(2,
                "\n        SELECT * FROM tasks\n        WHERE endDate >= ? AND startDate <= ?\n        ORDER BY startDate ASC, title ASC\n        ");
        ((Converters) dao.converters).getClass();
        Long startValue = Converters.fromLocalDate(today);
        // A null conversion goes to query.y for that index, and otherwise S receives the Long;
        // index 1 is the first placeholder and index 2 the second.
        if (startValue == null) {
            query.y(1);
        } else {
            query.S(1, startValue);
        }
        Long endValue = Converters.fromLocalDate(until);
        if (endValue == null) {
            query.y(2);
        } else {
            query.S(2, endValue);
        }
        // The table list names only tasks, the single table the query reads.
        String[] tables = {"tasks"};
        DatabaseTask callable = new DatabaseTask(14, dao, query);
        Flow rows = D.j_2.m((D2.t_2) dao.database, false, tables, callable);
        SessionFlowSource taskFlow = new SessionFlowSource(rows, 14);
        // today is passed again along with the task flow, so this step and the query share one
        // date.
        SessionSaver upcomingFlow = new SessionSaver(0, taskFlow, today);
        OverviewCombiner combiner = new OverviewCombiner(null);
        // The combiner sees the flows in this fixed order, and reordering the array changes what
        // it receives in each position.
        Flow[] flows = {sessionFlow, attendanceFlow, leaveFlow, announcementsFlow, upcomingFlow};
        SessionSaver combined = new SessionSaver(6, flows, combiner);
        this.uiState = w6.l_2.n(new SessionFlowSource(combined, 3), ViewModelKt.getViewModelScope(this),
                Q_2.a(2, 5000L), LoadingState.INSTANCE);
    }

    /** A task card's Start or Finish: sends the task's new status; loading is true meanwhile. */
    public final void updateTaskStatus(WorkTask task, TaskStatus status) {
        // The job gets this view model, the task repository read in the constructor, and the task
        // with its requested status.
        t6.D_2.w(ViewModelKt.getViewModelScope(this), null, null, new TaskStatusJob(this, this.taskRepository, task, status), 3);
    }
}
