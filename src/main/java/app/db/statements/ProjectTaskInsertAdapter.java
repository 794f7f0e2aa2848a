/*
 * One adapter class serves two tables. The kind fixed at construction selects both the SQL
 * returned by c() and the way h() reads the object. A kind 0 adapter must receive only
 * ProjectEntity values, and any other kind only TaskEntity values, or the cast fails.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.ProjectEntity;
import app.entity.TaskEntity;

/** Inserts projects (kind 0) and tasks (any other kind); assignee names are joined with U+001F. */
public final class ProjectTaskInsertAdapter extends D2.i {
    public final int kind;
    public final SelectionActionModeCallback owner;

    public ProjectTaskInsertAdapter(SelectionActionModeCallback owner, D2.t_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String c() {
        // Any kind other than 0, such as 1 or 5, gets the tasks statement.
        if (kind == 0) {
            return "INSERT INTO `projects` (`id`,`name`,`code`,`status`,`updatedAt`) VALUES (?,?,?,?,?)";
        }
        return "INSERT INTO `tasks` (`id`,`projectId`,`projectName`,`title`,`detail`,`location`,`startDate`,`endDate`,`status`,`priority`,`teamName`,`assigneeNames`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void h(I2.j_2 statement, Object obj) {
        if (kind == 0) {
            ProjectEntity project = (ProjectEntity) obj;
            statement.o(1, project.id);
            statement.o(2, project.name);
            statement.o(3, project.code);
            statement.o(4, project.status);
            statement.S(5, Converters.toEpochMillis(project.updatedAt));
            return;
        }
        TaskEntity task = (TaskEntity) obj;
        statement.o(1, task.id);
        statement.o(2, task.projectId);
        statement.o(3, task.projectName);
        statement.o(4, task.title);
        // detail, location and teamName may be null, so they go through bindNullable; the other
        // text fields pass straight to o.
        bindNullable(statement, 5, task.detail);
        bindNullable(statement, 6, task.location);
        // Task dates go through toEpochDay, while updatedAt goes through toEpochMillis.
        statement.S(7, Converters.toEpochDay(task.startDate));
        statement.S(8, Converters.toEpochDay(task.endDate));
        statement.o(9, task.status);
        statement.o(10, task.priority);
        bindNullable(statement, 11, task.teamName);
        statement.o(12, V5.l_2.b0(task.assigneeNames, "\u001f", null, null, null, 62));
        statement.S(13, Converters.toEpochMillis(task.updatedAt));
    }

    /**
     * A null value goes to y and any other value to o, at the same index.
     */
    private static void bindNullable(I2.j_2 statement, int index, String value) {
        if (value == null) {
            statement.y(index);
        } else {
            statement.o(index, value);
        }
    }
}
