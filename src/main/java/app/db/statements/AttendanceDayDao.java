/*
 * Turns each attendance DAO call into one of two things: a bound query handed to D.j_2.m with its
 * table name, or a callable handed to D.j_2.p with the caller's continuation. The database,
 * punchSyncStatement and other shared fields come from AttendanceDatabase. AttendanceQuery kinds 0
 * and 1 serve punches and days; BatchWriteCallable kinds 1 and 0 serve punches and days
 * respectively.
 */
package app.db.statements;

import app.converters.Converters;
import app.database.DatabaseTask;
import app.entity.AttendanceDay;
import app.entity.AttendancePunch;
import app.model.SyncStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The attendance DAO's queries over the fields AttendanceDatabase sets up. */
public class AttendanceDayDao extends AttendanceDatabase implements AttendanceDao {
    public AttendanceDayDao(D2.t_2 database) {
        super(database);
    }

    @Override
    public Flow<List<AttendancePunch>> todayPunches(String employeeId, Instant dayStart, Instant dayEnd) {
        // The window is half-open: a punch at exactly dayEnd belongs to the next window, so
        // back-to-back days never count it twice.
        D2.y_2 query = D2.y_2.j(3, "SELECT * FROM attendance_punches WHERE employeeId = ? AND punchedAt >= ? AND punchedAt < ? ORDER BY punchedAt ASC");
        query.o(1, employeeId);
        query.S(2, Converters.fromInstant(dayStart));
        query.S(3, Converters.fromInstant(dayEnd));
        return D.j_2.m((D2.t_2) database, false, new String[]{"attendance_punches"}, new AttendanceQuery(this, query, 0));
    }

    @Override
    public Flow<List<AttendanceDay>> getAttendanceDays(String employeeId, LocalDate startDate, LocalDate endDate) {
        // BETWEEN keeps both ends, so a startDate equal to endDate selects one day. Results come
        // newest date first.
        D2.y_2 query = D2.y_2.j(3, "SELECT * FROM attendance_days WHERE employeeId = ? AND date BETWEEN ? AND ? ORDER BY date DESC");
        query.o(1, employeeId);
        query.S(2, Converters.fromLocalDate(startDate));
        query.S(3, Converters.fromLocalDate(endDate));
        return D.j_2.m((D2.t_2) database, false, new String[]{"attendance_days"}, new AttendanceQuery(this, query, 1));
    }

    @Override
    public Object upsertPunch(AttendancePunch punch, kotlin.coroutines.Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(4, this, punch), continuation);
    }

    @Override
    public Object insertPunches(List punches, kotlin.coroutines.Continuation continuation) {
        // The list is copied into a new ArrayList before the callable is built, so later changes
        // to the caller's list do not reach the write.
        return D.j_2.p((D2.t_2) database, new BatchWriteCallable(this, new ArrayList(punches), 1), continuation);
    }

    @Override
    public Object insertAttendanceDays(List days, kotlin.coroutines.Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new BatchWriteCallable(this, new ArrayList(days), 0), continuation);
    }

    @Override
    public Object updatePunchSync(String id, SyncStatus syncStatus, boolean serverValidated, String invalidReason, kotlin.coroutines.Continuation continuation) {
        // The argument order differs from the method's: id goes last, matching its index 4 in the
        // statement.
        return D.j_2.p((D2.t_2) database, new PunchSyncUpdateCallable(this, syncStatus, serverValidated, invalidReason, id), continuation);
    }

    @Override
    public Object deleteSyncedBefore(Instant before, kotlin.coroutines.Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(3, this, before), continuation);
    }
}
