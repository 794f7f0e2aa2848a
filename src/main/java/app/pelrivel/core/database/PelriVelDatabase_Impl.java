package app.pelrivel.core.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AttendanceDao;
import dao.BranchDao;
import dao.EmployeeDao;
import app.db.statements.LeaveRequestDao;
import dao.OutboxDao;
import app.db.statements.PayslipDao;
import app.db.statements.PunchDao;
import dao.ShiftDao;
import dao.TaskDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.WorkTrackSchemaDelegate;

/**
 * Room implementation backing nine DAOs over seventeen tables. Table names are listed both in
 * createInvalidationTracker and in clearAllTables, so a new table must be added to both.
 */
public final class PelriVelDatabase_Impl extends PelriVelDatabase {
    /**
     * Volatile so that the unlocked fast path in each accessor only returns a fully constructed
     * DAO.
     */
    public volatile EmployeeDao employeeDao;
    public volatile AttendanceDao attendanceDao;
    public volatile PunchDao punchDao;
    public volatile LeaveRequestDao leaveRequestDao;
    public volatile PayslipDao payslipDao;
    public volatile BranchDao branchDao;
    public volatile ShiftDao shiftDao;
    public volatile TaskDao taskDao;
    public volatile OutboxDao outboxDao;

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the set of required specs below is empty as well.
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, meaning none of them needs a type converter.
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(EmployeeDao.class, Collections.emptyList());
        map.put(AttendanceDao.class, Collections.emptyList());
        map.put(PunchDao.class, Collections.emptyList());
        map.put(LeaveRequestDao.class, Collections.emptyList());
        map.put(PayslipDao.class, Collections.emptyList());
        map.put(BranchDao.class, Collections.emptyList());
        map.put(ShiftDao.class, Collections.emptyList());
        map.put(TaskDao.class, Collections.emptyList());
        map.put(OutboxDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTablesMap = new HashMap<>(0);
        // Observers can only be notified about the tables named here.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "branches", "geofences", "employees", "attendance_punches", "attendance_days", "shifts", "shift_assignments", "leave_types", "leave_balances", "leave_requests", "payslips", "payslip_lines", "announcements", "projects", "tasks", "outbox_entries", "sync_cursors");
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, because the deletes, checkpoint and VACUUM
        // all block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign key checks are deferred to commit, so the delete order below does not matter
            // as long as no referencing rows remain at the end.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `branches`");
            db.execSQL("DELETE FROM `geofences`");
            db.execSQL("DELETE FROM `employees`");
            db.execSQL("DELETE FROM `attendance_punches`");
            db.execSQL("DELETE FROM `attendance_days`");
            db.execSQL("DELETE FROM `shifts`");
            db.execSQL("DELETE FROM `shift_assignments`");
            db.execSQL("DELETE FROM `leave_types`");
            db.execSQL("DELETE FROM `leave_balances`");
            db.execSQL("DELETE FROM `leave_requests`");
            db.execSQL("DELETE FROM `payslips`");
            db.execSQL("DELETE FROM `payslip_lines`");
            db.execSQL("DELETE FROM `announcements`");
            db.execSQL("DELETE FROM `projects`");
            db.execSQL("DELETE FROM `tasks`");
            db.execSQL("DELETE FROM `outbox_entries`");
            db.execSQL("DELETE FROM `sync_cursors`");
            setTransactionSuccessful();
        } finally {
            // Always runs. If a delete threw, setTransactionSuccessful was skipped and every
            // delete is rolled back.
            endTransaction();
            // Flushes the write-ahead log into the main file so that VACUUM can shrink it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an enclosing
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema hashes are compared with those stored in the database file when it is opened.
        // Changing the schema without matching hashes and a migration stops the database from
        // opening.
        RoomOpenHelper callback = new RoomOpenHelper(config, new WorkTrackSchemaDelegate(this), "67d16f62ff0268e0242d2d08b8f597be", "a94b29e0d911dfef37d34a5b87316312");
        Context context = config.context;
        
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * The unlocked read returns quickly once the DAO exists. Locking on the database ensures only
     * one DAO is created even under concurrent first calls. Every accessor below follows the same
     * pattern.
     */
    @Override
    public final BranchDao branchDao() {
        BranchDao branchDao;
        if (this.branchDao != null) {
            return this.branchDao;
        }
        synchronized (this) {
            if (this.branchDao == null) {
                this.branchDao = new BranchDao(this);
            }
            branchDao = this.branchDao;
        }
        return branchDao;
    }

    @Override
    public final AttendanceDao attendanceDao() {
        AttendanceDao attendanceDao;
        if (this.attendanceDao != null) {
            return this.attendanceDao;
        }
        synchronized (this) {
            if (this.attendanceDao == null) {
                this.attendanceDao = new AttendanceDao(this);
            }
            attendanceDao = this.attendanceDao;
        }
        return attendanceDao;
    }

    @Override
    public final LeaveRequestDao leaveRequestDao() {
        LeaveRequestDao leaveRequestDao;
        if (this.leaveRequestDao != null) {
            return this.leaveRequestDao;
        }
        synchronized (this) {
            if (this.leaveRequestDao == null) {
                this.leaveRequestDao = new LeaveRequestDao(this);
            }
            leaveRequestDao = this.leaveRequestDao;
        }
        return leaveRequestDao;
    }

    @Override
    public final EmployeeDao employeeDao() {
        EmployeeDao employeeDao;
        if (this.employeeDao != null) {
            return this.employeeDao;
        }
        synchronized (this) {
            if (this.employeeDao == null) {
                this.employeeDao = new EmployeeDao(this);
            }
            employeeDao = this.employeeDao;
        }
        return employeeDao;
    }

    @Override
    public final PayslipDao payslipDao() {
        PayslipDao payslipDao;
        if (this.payslipDao != null) {
            return this.payslipDao;
        }
        synchronized (this) {
            if (this.payslipDao == null) {
                this.payslipDao = new PayslipDao(this);
            }
            payslipDao = this.payslipDao;
        }
        return payslipDao;
    }

    @Override
    public final PunchDao punchDao() {
        PunchDao punchDao;
        if (this.punchDao != null) {
            return this.punchDao;
        }
        synchronized (this) {
            if (this.punchDao == null) {
                this.punchDao = new PunchDao(this);
            }
            punchDao = this.punchDao;
        }
        return punchDao;
    }

    @Override
    public final ShiftDao shiftDao() {
        ShiftDao shiftDao;
        if (this.shiftDao != null) {
            return this.shiftDao;
        }
        synchronized (this) {
            if (this.shiftDao == null) {
                this.shiftDao = new ShiftDao(this);
            }
            shiftDao = this.shiftDao;
        }
        return shiftDao;
    }

    @Override
    public final TaskDao taskDao() {
        TaskDao taskDao;
        if (this.taskDao != null) {
            return this.taskDao;
        }
        synchronized (this) {
            if (this.taskDao == null) {
                this.taskDao = new TaskDao(this);
            }
            taskDao = this.taskDao;
        }
        return taskDao;
    }

    @Override
    public final OutboxDao outboxDao() {
        OutboxDao outboxDao;
        if (this.outboxDao != null) {
            return this.outboxDao;
        }
        synchronized (this) {
            if (this.outboxDao == null) {
                this.outboxDao = new OutboxDao(this);
            }
            outboxDao = this.outboxDao;
        }
        return outboxDao;
    }
}
