/*
 * Bundles what the overview reads: the session store, the attendance and leave services,
 * announcements from the sync repository, the task schedule, and a clock. All are final fields,
 * set once in the constructor.
 */
package app.overview;

import app.pelrivel.repository.AuthRepository;
import app.pelrivel.repository.SyncRepository;
import app.schedule.ScheduleRepository;
import services.AttendanceService;
import services.LeaveService;
import time.Clock;

/** What the overview reads: the session, today's attendance, leave, announcements and the task schedule. */
public final class OverviewContainer {
    public final AuthRepository sessionStore;
    public final AttendanceService attendanceRepository;
    public final LeaveService leaveRepository;
    public final SyncRepository announcements;
    public final ScheduleRepository schedule;
    public final Clock clock;

    /**
     * Stores each argument by reference as given.
     */
    public OverviewContainer(AuthRepository sessionStore, AttendanceService attendanceRepository, LeaveService leaveRepository,
            SyncRepository announcements, ScheduleRepository schedule, Clock clock) {
        this.sessionStore = sessionStore;
        this.attendanceRepository = attendanceRepository;
        this.leaveRepository = leaveRepository;
        this.announcements = announcements;
        this.schedule = schedule;
        this.clock = clock;
    }
}
