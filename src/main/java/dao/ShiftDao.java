package dao;

import app.database.DatabaseTask;
import app.db.statements.ShiftAdapter;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The shift DAO (shifts, shift_assignments). */
public class ShiftDao implements app.db.statements.RequestDao {
    public final Object database;
    public final Object shiftUpsertAdapter;
    public final Object assignmentUpsertAdapter;

    public ShiftDao(D2.t_2 database) {
        this.database = database;
        shiftUpsertAdapter = new l0.t_2(2, new ShiftAdapter(database, 0), new ShiftAdapter(database, 1));
        assignmentUpsertAdapter = new l0.t_2(2, new ShiftAdapter(database, 2), new ShiftAdapter(database, 3));
    }

    @Override
    public Flow shiftForEmployeeAndDate(String employeeId, LocalDate date) {
        D2.y_2 query = D2.y_2.j(2, "SELECT shifts.* FROM shifts INNER JOIN shift_assignments ON shift_assignments.shiftId = shifts.id WHERE shift_assignments.employeeId = ? AND shift_assignments.date = ? LIMIT 1");
        query.o(1, employeeId);
        query.S(2, app.converters.Converters.fromLocalDate(date));
        return D.j_2.m((D2.t_2) database, false, new String[]{"shifts", "shift_assignments"}, new DatabaseTask(10, this, query));
    }

    @Override
    public Object insertShifts(List shifts, Continuation continuation) {
        return upsert(shiftUpsertAdapter, shifts, continuation);
    }

    @Override
    public Object insertShiftAssignments(List assignments, Continuation continuation) {
        return upsert(assignmentUpsertAdapter, assignments, continuation);
    }

    private Object upsert(Object adapter, List rows, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, () -> {
            ((l0.t_2) adapter).w(rows);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
