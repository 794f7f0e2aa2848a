/*
 * Describes a task within a project as an immutable value. It holds a title, an optional detail
 * and location, start and end dates, a status and priority, a team and assignee names. isActiveOn
 * tests whether a date falls within the task's date range, counting both ends. equals, hashCode
 * and toString cover all thirteen fields in declaration order.
 */
package app.model;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTask {
    public final String id;
    public final String projectId;
    public final String projectName;
    public final String title;
    public final String detail;
    public final String location;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final TaskStatus status;
    public final TaskPriority priority;
    public final String teamName;
    public final List assigneeNames;
    public final Instant updatedAt;

    /**
     * Six parameters are null-checked. detail, location, startDate, endDate, status, priority and
     * teamName are stored without a check, and assigneeNames keeps the list that was passed in.
     */
    public WorkTask(String id, String projectId, String projectName, String title, String detail, String location, LocalDate startDate, LocalDate endDate, TaskStatus status, TaskPriority priority, String teamName, List assigneeNames, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(assigneeNames, "assigneeNames");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.projectId = projectId;
        this.projectName = projectName;
        this.title = title;
        this.detail = detail;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.priority = priority;
        this.teamName = teamName;
        this.assigneeNames = assigneeNames;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns true when date is neither before startDate nor after endDate, so both boundaries
     * count. When startDate equals endDate, only that one day returns true and the day before
     * returns false. If endDate lies before startDate, no date passes.
     */
    public final boolean isActiveOn(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return !date.isBefore(this.startDate) && !date.isAfter(this.endDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkTask)) return false;
        WorkTask that = (WorkTask) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) return false;
        if (!Intrinsics.areEqual(this.projectName, that.projectName)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        if (!Intrinsics.areEqual(this.location, that.location)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (this.status != that.status) return false;
        if (this.priority != that.priority) return false;
        if (!Intrinsics.areEqual(this.teamName, that.teamName)) return false;
        // assigneeNames compares through List.equals, so the same names in a different order make
        // two tasks unequal.
        if (!Intrinsics.areEqual(this.assigneeNames, that.assigneeNames)) return false;
        // updatedAt is part of the comparison, so two copies of one task saved at different
        // instants are unequal.
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only detail, location and teamName carry a null guard; every other field, including
        // startDate and endDate, is hashed directly.
        int result = this.id.hashCode();
        result = 31 * result + this.projectId.hashCode();
        result = 31 * result + this.projectName.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.detail == null ? 0 : this.detail.hashCode());
        result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
        result = 31 * result + this.startDate.hashCode();
        result = 31 * result + this.endDate.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.priority.hashCode();
        result = 31 * result + (this.teamName == null ? 0 : this.teamName.hashCode());
        result = 31 * result + this.assigneeNames.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // assigneeNames prints through the list's own toString, and absent optional fields print
        // as null.
        return "WorkTask(id=" + this.id + ", projectId=" + this.projectId + ", projectName=" + this.projectName + ", title=" + this.title + ", detail=" + this.detail + ", location=" + this.location + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", status=" + this.status + ", priority=" + this.priority + ", teamName=" + this.teamName + ", assigneeNames=" + this.assigneeNames + ", updatedAt=" + this.updatedAt + ")";
    }
}
