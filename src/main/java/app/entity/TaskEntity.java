package app.entity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/** Work task row (tasks); assigneeNames is stored joined with U+001F. */
public class TaskEntity {
    public final String id;
    public final String projectId;
    public final String projectName;
    public final String title;
    public final String detail;
    public final String location;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String status;
    public final String priority;
    public final String teamName;
    public final List<String> assigneeNames;
    public final Instant updatedAt;

    public TaskEntity(String id, String projectId, String projectName, String title, String detail, String location, LocalDate startDate, LocalDate endDate, String status, String priority, String teamName, List<String> assigneeNames, Instant updatedAt) {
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
}
