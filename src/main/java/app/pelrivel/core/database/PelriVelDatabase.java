package app.pelrivel.core.database;

import app.db.statements.CursorDao;
import app.db.statements.LeaveDao;
import app.db.statements.OutboxDao;
import app.db.statements.PayslipDao;
import app.db.statements.ProjectDao;
import app.db.statements.PunchDao;
import app.db.statements.RequestDao;
import app.db.statements.SyncStatements;

import dao.EmployeeDao;

/**
 * Room database holding the app's core tables.
 */
public abstract class PelriVelDatabase extends D2.t_2 {
    /**
     * PelriVelDatabase_Impl implements each accessor and creates at most one DAO per database
     * instance, on first call. The accessor names are not the DAOs they return: each returns the
     * DAO its callers use (leaveDao is the attendance DAO, taskDao the outbox, payslipDao the
     * organisation DAO, employeeDao the leave DAO, and so on).
     */
    public abstract SyncStatements branchDao();
    public abstract ProjectDao shiftDao();
    public abstract OutboxDao taskDao();
    public abstract PayslipDao announcementDao();
    public abstract PunchDao leaveDao();
    public abstract CursorDao outboxDao();
    public abstract RequestDao projectDao();
    public abstract LeaveDao payslipDao();
    public abstract EmployeeDao employeeDao();
}
