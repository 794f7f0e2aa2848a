package dao;

import android.os.CancellationSignal;

import app.db.statements.LeaveQueryCallable;
import app.db.statements.LeaveRequestDao;
import app.db.statements.LeaveStatusWriter;
import app.db.statements.RowsWriteCallable;
import app.model.LeaveRequestStatus;
import app.model.SyncStatus;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The leave DAO (the database's employeeDao) over the statements LeaveRequestDao sets up. */
public class EmployeeDao extends LeaveRequestDao {
    public EmployeeDao(D2.t_2 database) {
        super(database);
    }

    @Override
    public Flow observeLeaveTypes() {
        D2.y_2 query = D2.y_2.j(0, "SELECT * FROM leave_types WHERE active = 1 ORDER BY name ASC");
        return D.j_2.m((D2.t_2) database, false, new String[]{"leave_types"}, new LeaveQueryCallable(this, query, 0));
    }

    @Override
    public Flow observeBalances(String employeeId, int year) {
        D2.y_2 query = D2.y_2.j(2, "SELECT * FROM leave_balances WHERE employeeId = ? AND periodYear = ?");
        query.o(1, employeeId);
        query.S(2, (long) year);
        return D.j_2.m((D2.t_2) database, false, new String[]{"leave_balances"}, new LeaveQueryCallable(this, query, 1));
    }

    @Override
    public Flow observeMyRequests(String employeeId) {
        D2.y_2 query = D2.y_2.j(1, "\n        SELECT * FROM leave_requests\n        WHERE employeeId = ?\n        ORDER BY startDate DESC\n        LIMIT 200\n        ");
        query.o(1, employeeId);
        return D.j_2.m((D2.t_2) database, false, new String[]{"leave_requests"}, new LeaveQueryCallable(this, query, 2));
    }

    @Override
    public Flow observePendingApprovals(String approverId) {
        D2.y_2 query = D2.y_2.j(1, "\n        SELECT * FROM leave_requests\n        WHERE currentApproverId = ? AND status = 'PENDING'\n        ORDER BY startDate ASC\n        ");
        query.o(1, approverId);
        return D.j_2.m((D2.t_2) database, false, new String[]{"leave_requests"}, new LeaveQueryCallable(this, query, 3));
    }

    /**
     * The suspend form of LeaveRequestDao.findById, which takes the continuation under its short
     * library name (a6.c_2): the same query through the row reader.
     */
    @Override
    public Object findById(String id, Continuation continuation) {
        D2.y_2 query = D2.y_2.j(1, "SELECT * FROM leave_requests WHERE id = ?");
        query.o(1, id);
        return D.j_2.o((D2.t_2) database, new CancellationSignal(), new LeaveQueryCallable(this, query, 4), continuation);
    }

    @Override
    public Object insertLeaveTypes(List types, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new RowsWriteCallable(this, types, 0), continuation);
    }

    @Override
    public Object insertLeaveBalances(List balances, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new RowsWriteCallable(this, balances, 1), continuation);
    }

    @Override
    public Object insertLeaveRequests(List requests, Continuation continuation) {
        return upsert(requests, continuation);
    }

    @Override
    public Object updateStatus(String id, LeaveRequestStatus status, SyncStatus syncStatus, Instant updatedAt, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new LeaveStatusWriter(this, status, syncStatus, updatedAt, id), continuation);
    }
}
