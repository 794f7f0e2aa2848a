/*
 * Creates, drops and opens the app's SQLite schema for Room. The constructor sets the version and
 * keeps the database so the callbacks can use it. createAllTables runs each CREATE statement, and
 * dropAllTables drops every name in TABLES. onCreate and onOpen pass the raw connection on to
 * PelriVelDatabase_Impl. TABLES and CREATE are separate arrays, so a table added to or removed
 * from one must be changed in the other too, or a drop and recreate leaves the two out of step.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.pelrivel.core.database.PelriVelDatabase_Impl;

/**
 * Schema version 1 of the app database: the seventeen tables the adapters write and the readers
 * read (Instant columns hold epoch milliseconds, LocalDate columns epoch days).
 */
public final class WorkTrackSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * These names must match the table names in CREATE exactly, because dropAllTables quotes each
     * one as a table name. There are seventeen, one for each CREATE statement.
     */
    private static final String[] TABLES = {
            "branches", "geofences", "employees", "attendance_punches", "attendance_days", "shifts",
            "shift_assignments", "leave_types", "leave_balances", "leave_requests", "payslips",
            "payslip_lines", "announcements", "projects", "tasks", "outbox_entries", "sync_cursors",
    };

    /**
     * SQLite has no boolean type, so flag columns such as active, insideFence and isPaid are
     * INTEGER, and amounts, day counts and coordinates are REAL. Columns without NOT NULL may hold
     * null. Fifteen tables use a single text id as their key. payslip_lines is keyed on payslipId
     * and componentCode, so a payslip holds one line per component code, and its ON DELETE CASCADE
     * removes a payslip's lines with it when foreign keys are enforced. sync_cursors is keyed on
     * resourceType, which gives one cursor per resource type. IF NOT EXISTS leaves a table that
     * already exists untouched.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `branches` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `address` TEXT, `latitude` REAL, `longitude` REAL, `radiusMeters` INTEGER, `timezone` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `geofences` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `branchId` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusMeters` INTEGER NOT NULL, `active` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `employees` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `employeeCode` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT, `avatarUrl` TEXT, `branchId` TEXT, `departmentId` TEXT, `positionId` TEXT, `managerId` TEXT, `employmentType` TEXT NOT NULL, `joinDateEpochDay` INTEGER NOT NULL, `status` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `attendance_punches` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `punchedAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `method` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `accuracyMeters` REAL, `geofenceId` TEXT, `insideFence` INTEGER NOT NULL, `note` TEXT, `serverValidated` INTEGER NOT NULL, `invalidReason` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `attendance_days` (`id` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `date` INTEGER NOT NULL, `shiftId` TEXT, `firstInAt` INTEGER, `lastOutAt` INTEGER, `workedMinutes` INTEGER NOT NULL, `lateMinutes` INTEGER NOT NULL, `earlyOutMinutes` INTEGER NOT NULL, `overtimeMinutes` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `shifts` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `startTimeSecondOfDay` INTEGER NOT NULL, `endTimeSecondOfDay` INTEGER NOT NULL, `breakMinutes` INTEGER NOT NULL, `graceInMinutes` INTEGER NOT NULL, `graceOutMinutes` INTEGER NOT NULL, `isNightShift` INTEGER NOT NULL, `active` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `shift_assignments` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `branchId` TEXT, `date` INTEGER NOT NULL, `shiftId` TEXT NOT NULL, `source` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `leave_types` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `requiresAttachment` INTEGER NOT NULL, `active` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `leave_balances` (`id` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `leaveTypeId` TEXT NOT NULL, `periodYear` INTEGER NOT NULL, `entitledDays` REAL NOT NULL, `accruedDays` REAL NOT NULL, `usedDays` REAL NOT NULL, `carriedOverDays` REAL NOT NULL, `pendingDays` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `leave_requests` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `employeeName` TEXT, `leaveTypeId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `startHalfDay` INTEGER NOT NULL, `endHalfDay` INTEGER NOT NULL, `days` REAL NOT NULL, `reason` TEXT NOT NULL, `status` TEXT NOT NULL, `currentApproverId` TEXT, `decidedAt` INTEGER, `decisionNote` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `payslips` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `runId` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `periodYear` INTEGER NOT NULL, `periodMonth` INTEGER NOT NULL, `currency` TEXT NOT NULL, `gross` REAL NOT NULL, `totalDeductions` REAL NOT NULL, `net` REAL NOT NULL, `workedDays` REAL NOT NULL, `paidLeaveDays` REAL NOT NULL, `lopDays` REAL NOT NULL, `overtimeMinutes` INTEGER NOT NULL, `status` TEXT NOT NULL, `pdfUrl` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `payslip_lines` (`payslipId` TEXT NOT NULL, `componentCode` TEXT NOT NULL, `componentName` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`payslipId`, `componentCode`), FOREIGN KEY(`payslipId`) REFERENCES `payslips`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `announcements` (`id` TEXT NOT NULL, `companyId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `priority` TEXT NOT NULL, `publishedAt` INTEGER NOT NULL, `expiresAt` INTEGER, `createdByName` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `status` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `projectName` TEXT NOT NULL, `title` TEXT NOT NULL, `detail` TEXT, `location` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `priority` TEXT NOT NULL, `teamName` TEXT, `assigneeNames` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `outbox_entries` (`id` TEXT NOT NULL, `opType` TEXT NOT NULL, `resourceType` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `state` TEXT NOT NULL, `queuedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sync_cursors` (`resourceType` TEXT NOT NULL, `cursor` TEXT NOT NULL, `lastSyncedAt` INTEGER NOT NULL, PRIMARY KEY(`resourceType`))",
    };

    /**
     * The generated database class that receives the create and open callbacks.
     */
    private final PelriVelDatabase_Impl database;

    public WorkTrackSchemaDelegate(PelriVelDatabase_Impl database) {
        // Room compares this version with the one stored in the database file to decide whether to
        // create, migrate or simply open it.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The statements run in array order, so payslips is created before payslip_lines, whose
        // foreign key refers to it.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // The name is wrapped in backticks. IF EXISTS makes a table that is already missing a
            // no-op, so a partial schema can still be dropped.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room calls this once, after createAllTables has built a new database, and it passes the
        // same connection on.
        database.onCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs every time the database is opened, after any create or migration step.
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Returns a result marked valid with a null message, without reading db.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
