package dao;

import app.database.DatabaseTask;
import app.db.statements.RowWriteCallable;
import app.db.statements.SelectionActionModeCallback;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The project and task DAO over the statements SelectionActionModeCallback sets up. */
public class ProjectTaskDao extends SelectionActionModeCallback implements app.db.statements.ProjectDao {
    public ProjectTaskDao(D2.t_2 database) {
        super(database);
    }

    @Override
    public Object insertProjects(List projects, Continuation continuation) {
        return upsert(cutAction, projects, continuation);
    }

    @Override
    public Object insertTasks(List tasks, Continuation continuation) {
        return upsert(selectAllAction, tasks, continuation);
    }

    @Override
    public Object updateStatusOnly(String id, String status, Instant updatedAt, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new RowWriteCallable(this, status, updatedAt, id), continuation);
    }

    @Override
    public Object deleteTasksBefore(LocalDate date, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(13, this, date), continuation);
    }

    @Override
    public Flow observeTasksBetween(LocalDate from, LocalDate to) {
        D2.y_2 query = D2.y_2.j(2, "SELECT * FROM tasks WHERE endDate >= ? AND startDate <= ? ORDER BY startDate ASC, title ASC");
        query.S(1, app.converters.Converters.fromLocalDate(from));
        query.S(2, app.converters.Converters.fromLocalDate(to));
        return D.j_2.m((D2.t_2) database, false, new String[]{"tasks"}, new DatabaseTask(14, this, query));
    }

    private Object upsert(Object adapter, List rows, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, () -> {
            ((l0.t_2) adapter).w(rows);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
