package app.pelrivel.core.database;

import androidx.room.RoomDatabase;

import dao.AttendanceDao;
import dao.BranchDao;
import dao.EmployeeDao;
import app.db.statements.LeaveRequestDao;
import dao.OutboxDao;
import app.db.statements.PayslipDao;
import app.db.statements.PunchDao;
import dao.ShiftDao;
import dao.TaskDao;

/**
 * Room database holding the app's core tables.
 */
public abstract class PelriVelDatabase extends RoomDatabase {
    /**
     * PelriVelDatabase_Impl implements each accessor and creates at most one DAO per database
     * instance, on first call.
     */
    public abstract BranchDao branchDao();
    public abstract AttendanceDao attendanceDao();
    public abstract LeaveRequestDao leaveRequestDao();
    public abstract EmployeeDao employeeDao();
    public abstract TaskDao taskDao();
    public abstract PayslipDao payslipDao();
    public abstract PunchDao punchDao();
    public abstract OutboxDao outboxDao();
    public abstract ShiftDao shiftDao();
}
