package app.schedule;

import services.WorkRepository;
import time.Clock;

/** The overview's task schedule: the task repository and the clock that sets its window. */
public final class ScheduleRepository {
    public final WorkRepository taskSource;
    public final Clock clock;

    public ScheduleRepository(WorkRepository taskSource, Clock clock) {
        this.taskSource = taskSource;
        this.clock = clock;
    }
}
