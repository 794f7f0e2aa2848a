/*
 * Room database implementation that opens the SQLite file through the configured open-helper
 * factory and hands out one DAO of each kind. Each accessor builds its DAO on the first call,
 * using double-checked locking on the database instance, and caches it in a volatile field. The
 * invalidation tracker watches seventeen tables, and clearAllTables empties the same seventeen in
 * one transaction. The open helper passes schema work to WorkTrackSchemaDelegate. onCreated and
 * onOpened pass database creation and opening to the callbacks in mCallbacks, and onOpened also
 * turns on foreign keys and starts invalidation tracking.
 */
package app.pelrivel.core.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.statements.CursorDao;
import app.db.statements.LeaveDao;
import app.db.statements.OutboxDao;
import app.db.statements.PayslipDao;
import app.db.statements.ProjectDao;
import app.db.statements.PunchDao;
import app.db.statements.RequestDao;
import app.db.statements.SyncStatements;
import app.db.statements.PayslipDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.EmployeeDao;
import dao.GeofenceDao;

import schema.WorkTrackSchemaDelegate;

public final class PelriVelDatabase_Impl extends PelriVelDatabase {
    /**
     * Caches for the DAO accessors below. Each is null until its first call and is volatile, so
     * the unlocked read in an accessor only sees an instance after it has been fully built and
     * published.
     */
    public volatile PunchDao leaveDao;
    public volatile PayslipDao announcementDao;
    public volatile SyncStatements branchDao;
    public volatile RequestDao projectDao;
    public volatile ProjectDao shiftDao;
    public volatile OutboxDao taskDao;
    public volatile CursorDao outboxDao;
    public volatile LeaveDao payslipDao;
    public volatile EmployeeDao employeeDao;

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so a fresh empty list is returned whatever spec map is
        // passed.
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required either.
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the nine DAO types to an empty list, so none of them needs a type converter
        // supplied to the builder.
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(PunchDao.class, Collections.emptyList());
        map.put(PayslipDao.class, Collections.emptyList());
        map.put(SyncStatements.class, Collections.emptyList());
        map.put(RequestDao.class, Collections.emptyList());
        map.put(ProjectDao.class, Collections.emptyList());
        map.put(OutboxDao.class, Collections.emptyList());
        map.put(CursorDao.class, Collections.emptyList());
        map.put(LeaveDao.class, Collections.emptyList());
        map.put(EmployeeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views, so only the named
        // tables are watched; a table left out of this list would not notify observers when it
        // changes.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTablesMap = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "branches", "geofences", "employees", "attendance_punches", "attendance_days", "shifts", "shift_assignments", "leave_types", "leave_balances", "leave_requests", "payslips", "payslip_lines", "announcements", "projects", "tasks", "outbox_entries", "sync_cursors");
    }

    @Override
    public final void clearAllTables() {
        // Room throws if this runs on the main thread, since the deletes, checkpoint and VACUUM
        // below block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign-key checks wait until commit, so tables can be emptied in this fixed order
            // without failing part-way. If any DELETE throws, setTransactionSuccessful is skipped
            // and the transaction is rolled back.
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
            endTransaction();
            // This runs whether or not the deletes succeeded: endTransaction commits or rolls
            // back, then a full WAL checkpoint writes the log back into the main file and its
            // cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, for example when clearAllTables was called inside one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hashes that Room compares with those stored in
        // the database file when it opens; if they do not match, Room rejects the file.
        RoomOpenHelper callback = new RoomOpenHelper(config, new WorkTrackSchemaDelegate(this), "67d16f62ff0268e0242d2d08b8f597be", "a94b29e0d911dfef37d34a5b87316312");
        Context context = config.context;
        
        // The configuration carries the configured database name and the RoomOpenHelper callback,
        // and the configured factory decides which concrete SQLite helper is built.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final SyncStatements branchDao() {
        SyncStatements branchDao;
        // Once the field is set, the call returns without locking. Inside the lock the field is
        // checked again, so threads that race on the first call share one AnnouncementDao.
        if (this.branchDao != null) {
            return this.branchDao;
        }
        synchronized (this) {
            if (this.branchDao == null) {
                this.branchDao = new dao.AnnouncementDao(this);
            }
            // The value is read into a local while still holding the lock, and that local is what
            // gets returned.
            branchDao = this.branchDao;
        }
        return branchDao;
    }

    @Override
    public final PunchDao leaveDao() {
        PunchDao leaveDao;
        if (this.leaveDao != null) {
            return this.leaveDao;
        }
        synchronized (this) {
            if (this.leaveDao == null) {
                this.leaveDao = new PunchDao(this);
            }
            leaveDao = this.leaveDao;
        }
        return leaveDao;
    }

    @Override
    public final RequestDao projectDao() {
        RequestDao projectDao;
        if (this.projectDao != null) {
            return this.projectDao;
        }
        synchronized (this) {
            if (this.projectDao == null) {
                this.projectDao = new dao.ShiftDao(this);
            }
            projectDao = this.projectDao;
        }
        return projectDao;
    }

    @Override
    public final PayslipDao announcementDao() {
        PayslipDao announcementDao;
        if (this.announcementDao != null) {
            return this.announcementDao;
        }
        synchronized (this) {
            if (this.announcementDao == null) {
                this.announcementDao = new PayslipDaoImpl(this);
            }
            announcementDao = this.announcementDao;
        }
        return announcementDao;
    }

    @Override
    public final ProjectDao shiftDao() {
        ProjectDao shiftDao;
        if (this.shiftDao != null) {
            return this.shiftDao;
        }
        synchronized (this) {
            if (this.shiftDao == null) {
                this.shiftDao = new dao.ProjectTaskDao(this);
            }
            shiftDao = this.shiftDao;
        }
        return shiftDao;
    }

    @Override
    public final OutboxDao taskDao() {
        OutboxDao taskDao;
        if (this.taskDao != null) {
            return this.taskDao;
        }
        synchronized (this) {
            if (this.taskDao == null) {
                this.taskDao = new dao.OutboxDao(this);
            }
            taskDao = this.taskDao;
        }
        return taskDao;
    }

    @Override
    public final CursorDao outboxDao() {
        CursorDao outboxDao;
        if (this.outboxDao != null) {
            return this.outboxDao;
        }
        synchronized (this) {
            if (this.outboxDao == null) {
                this.outboxDao = new dao.SyncCursorDao(this);
            }
            outboxDao = this.outboxDao;
        }
        return outboxDao;
    }

    @Override
    public final LeaveDao payslipDao() {
        LeaveDao payslipDao;
        if (this.payslipDao != null) {
            return this.payslipDao;
        }
        synchronized (this) {
            if (this.payslipDao == null) {
                // payslipDao is backed by GeofenceDao. As with every accessor here, the instance
                // is built on the first call only, with this database as its constructor argument.
                this.payslipDao = new GeofenceDao(this);
            }
            payslipDao = this.payslipDao;
        }
        return payslipDao;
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

    /** Room's generated onCreate hand-off: runs the builder's callbacks. */
    public final void onCreated(SupportSQLiteDatabase db) {
        // A null list means no callbacks were registered; otherwise each callback's onCreate
        // receives the new database in list order.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Room's generated onOpen hand-off: keeps the database and starts invalidation tracking. */
    public final void onOpened(SupportSQLiteDatabase db) {
        // The database is stored first so the later steps and the callbacks can use it.
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off on each new connection, so it is turned on
        // every time the database opens, before the callbacks run.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Invalidation tracking is set up on this connection before the open callbacks run.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
