/*
 * Gives TaskEntity a second name in the entity package and adds nothing of its own. The
 * constructor passes all thirteen values to TaskEntity unchanged and in the same order.
 */
package entity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/** Another name for {@link app.entity.TaskEntity}. */
public class ProjectTaskEntity extends app.entity.TaskEntity {
    public ProjectTaskEntity(String id, String projectId, String projectName, String title, String detail, String location, LocalDate startDate, LocalDate endDate, String status, String priority, String teamName, List<String> assigneeNames, Instant updatedAt) {
        super(id, projectId, projectName, title, detail, location, startDate, endDate, status, priority, teamName, assigneeNames, updatedAt);
    }
}
