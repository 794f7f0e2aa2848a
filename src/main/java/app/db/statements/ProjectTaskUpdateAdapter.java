/*
 * Supplies UPDATE text and binding for projects (kind 0) and tasks (any other kind), for an owner
 * of type SelectionActionModeCallback. h() binds the entity's fields in SET order and repeats the
 * id into the final WHERE placeholder. Nullable fields go through y when null, and task assignee
 * names are collapsed into one string before binding. The D2.t_2 constructor of
 * SelectionActionModeCallback builds one of these for each kind and pairs it with the
 * ProjectTaskInsertAdapter of the same kind inside an l0.t_2.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.ProjectEntity;
import app.entity.TaskEntity;
import java.util.List;

public final class ProjectTaskUpdateAdapter extends D2.i {
    public final int kind;
    /**
     * Needs a non-null converters field, which only the D2.t_2 constructor of
     * SelectionActionModeCallback sets. With the other constructor, the getClass() checks in h()
     * throw NullPointerException.
     */
    public final SelectionActionModeCallback owner;

    public ProjectTaskUpdateAdapter(SelectionActionModeCallback owner, D2.t_2 database, int i) {
        super(database, 0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                // Six placeholders, with the WHERE id at 6.
                return "UPDATE `projects` SET `id` = ?,`name` = ?,`code` = ?,`status` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                // Fourteen placeholders, with the WHERE id at 14.
                return "UPDATE `tasks` SET `id` = ?,`projectId` = ?,`projectName` = ?,`title` = ?,`detail` = ?,`location` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`priority` = ?,`teamName` = ?,`assigneeNames` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void h(I2.j_2 sqliteStatement, Object obj) {
        switch (kind) {
            case 0:
                ProjectEntity projectEntity = (ProjectEntity) obj;
                sqliteStatement.o(1, projectEntity.id);
                sqliteStatement.o(2, projectEntity.name);
                sqliteStatement.o(3, projectEntity.code);
                sqliteStatement.o(4, projectEntity.status);
                ((Converters) owner.converters).getClass();
                Long epochMillis = Converters.toEpochMillis(projectEntity.updatedAt);
                if (epochMillis == null) {
                    sqliteStatement.y(5);
                } else {
                    sqliteStatement.S(5, epochMillis.longValue());
                }
                sqliteStatement.o(6, projectEntity.id);
                return;
            default:
                TaskEntity taskEntity = (TaskEntity) obj;
                sqliteStatement.o(1, taskEntity.id);
                sqliteStatement.o(2, taskEntity.projectId);
                sqliteStatement.o(3, taskEntity.projectName);
                sqliteStatement.o(4, taskEntity.title);
                // detail and location are optional. A null value binds through y at 5 or 6.
                String detail = taskEntity.detail;
                if (detail == null) {
                    sqliteStatement.y(5);
                } else {
                    sqliteStatement.o(5, detail);
                }
                String location = taskEntity.location;
                if (location == null) {
                    sqliteStatement.y(6);
                } else {
                    sqliteStatement.o(6, location);
                }
                SelectionActionModeCallback selectionActionModeCallback = owner;
                ((Converters) selectionActionModeCallback.converters).getClass();
                // startDate and endDate go through toEpochDay, each null-checked on its own, so a
                // task may have either one, both or neither.
                Long epochDay = Converters.toEpochDay(taskEntity.startDate);
                if (epochDay == null) {
                    sqliteStatement.y(7);
                } else {
                    sqliteStatement.S(7, epochDay.longValue());
                }
                ((Converters) selectionActionModeCallback.converters).getClass();
                Long epochDay2 = Converters.toEpochDay(taskEntity.endDate);
                if (epochDay2 == null) {
                    sqliteStatement.y(8);
                } else {
                    sqliteStatement.S(8, epochDay2.longValue());
                }
                sqliteStatement.o(9, taskEntity.status);
                sqliteStatement.o(10, taskEntity.priority);
                String teamName = taskEntity.teamName;
                if (teamName == null) {
                    sqliteStatement.y(11);
                } else {
                    sqliteStatement.o(11, teamName);
                }
                List assigneeNames = taskEntity.assigneeNames;
                // Names are stored joined by the unit separator character
                String joinedAssignees = assigneeNames != null ? V5.l_2.b0((Iterable) assigneeNames, "\u001f", null, null, null, 62) : null;
                // Only a null list reaches y(12). Any non-null list, an empty one included, goes
                // to b0, and b0's result is then checked.
                if (joinedAssignees == null) {
                    sqliteStatement.y(12);
                } else {
                    sqliteStatement.o(12, joinedAssignees);
                }
                // updatedAt fills position 13, the last SET value, before the key is repeated.
                Long epochMillis2 = Converters.toEpochMillis(taskEntity.updatedAt);
                if (epochMillis2 == null) {
                    sqliteStatement.y(13);
                } else {
                    sqliteStatement.S(13, epochMillis2.longValue());
                }
                // The id at 14 is the WHERE key and equals the value set at position 1.
                sqliteStatement.o(14, taskEntity.id);
                return;
        }
    }
}
