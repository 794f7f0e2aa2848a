/*
 * Runs a prepared query on the DAO's database and maps cursor rows into leave entities, choosing
 * the mapping by the type code. Types 0 and 1 return lists of leave types and leave balances.
 * Types 2 and 3 return lists of leave requests with identical mapping, and any other type returns
 * the first leave-request row or null. Each branch resolves column indexes by name before reading
 * and closes the cursor in a finally block. A required date or timestamp column that converts to
 * null throws IllegalStateException.
 */
package app.db.statements;

import android.database.Cursor;

import app.db.convert.Converters;
import app.db.core.Database;
import app.db.core.SqlStatement;
import app.database.ColumnIndex;
import app.db.util.CursorQuery;
import app.entity.LeaveBalance;
import app.entity.LeaveRequestEntity;
import app.entity.LeaveTypeEntity;
import app.model.LeaveRequestStatus;
import app.model.SyncStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LeaveQueryCallable implements Callable<Object> {
    // 0 = leave types, 1 = leave balances, 2 and 3 = leave request lists, anything else = a single leave request
    public final int type;
    /**
     * Supplies the database handle for CursorQuery and the static converters toApprovalStatus and
     * toSyncState used by the leave-request branches.
     */
    public final LeaveRequestDao dao;
    /**
     * The bound query that call runs. When it is released depends on the type: in finalize for
     * types 0 to 3, and at the end of call for the single-row type.
     */
    public final SqlStatement statement;

    public LeaveQueryCallable(LeaveRequestDao dao, SqlStatement statement, int type) {
        this.type = type;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Each branch repeats the same sequence: open the cursor, look up column indexes, map
        // rows, then close the cursor in finally.
        switch (this.type) {
            case 0: {
                // The cursor is opened before the try block, so if CursorQuery.query itself fails
                // there is no cursor for the finally block to close.
                Cursor cursor = CursorQuery.query((Database) this.dao.database, this.statement, false);
                ArrayList<LeaveTypeEntity> list;
                try {
                    // Column indexes are looked up once by name, before the row loop. Every row
                    // reuses them, so the column order in the SELECT does not matter.
                    int idIndex = ColumnIndex.getOrThrow(cursor, "id");
                    int companyIdIndex = ColumnIndex.getOrThrow(cursor, "companyId");
                    int nameIndex = ColumnIndex.getOrThrow(cursor, "name");
                    int codeIndex = ColumnIndex.getOrThrow(cursor, "code");
                    int colorHexIndex = ColumnIndex.getOrThrow(cursor, "colorHex");
                    int isPaidIndex = ColumnIndex.getOrThrow(cursor, "isPaid");
                    int requiresAttachmentIndex = ColumnIndex.getOrThrow(cursor, "requiresAttachment");
                    int activeIndex = ColumnIndex.getOrThrow(cursor, "active");
                    int updatedAtIndex = ColumnIndex.getOrThrow(cursor, "updatedAt");
                    // The list is sized from getCount. An empty result gives an empty list, never
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String companyId = cursor.getString(companyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String code = cursor.getString(codeIndex);
                        String colorHex = cursor.getString(colorHexIndex);
                        // Booleans come back as integers, and any non-zero value counts as true.
                        // This matches the 1/0 values written by LeaveInsertAdapter.
                        boolean isPaid = cursor.getInt(isPaidIndex) != 0;
                        boolean requiresAttachment = cursor.getInt(requiresAttachmentIndex) != 0;
                        boolean active = cursor.getInt(activeIndex) != 0;
                        // A SQL NULL is mapped to a null Long with isNull before conversion,
                        // because getLong alone cannot report NULL. updatedAt is required, so a
                        // null here becomes the IllegalStateException below.
                        Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Instant updatedAt = Converters.toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        list.add(new LeaveTypeEntity(id, companyId, name, code, colorHex, isPaid, requiresAttachment, active, updatedAt));
                    }
                } finally {
                    // The cursor closes even when a row throws. One bad row aborts the whole list,
                    // and the caller gets the exception instead of a partial list.
                    cursor.close();
                }
                return list;
            }
            case 1: {
                Cursor cursor = CursorQuery.query((Database) this.dao.database, this.statement, false);
                ArrayList<LeaveBalance> list;
                try {
                    int idIndex = ColumnIndex.getOrThrow(cursor, "id");
                    int employeeIdIndex = ColumnIndex.getOrThrow(cursor, "employeeId");
                    int leaveTypeIdIndex = ColumnIndex.getOrThrow(cursor, "leaveTypeId");
                    int periodYearIndex = ColumnIndex.getOrThrow(cursor, "periodYear");
                    int entitledDaysIndex = ColumnIndex.getOrThrow(cursor, "entitledDays");
                    int accruedDaysIndex = ColumnIndex.getOrThrow(cursor, "accruedDays");
                    int usedDaysIndex = ColumnIndex.getOrThrow(cursor, "usedDays");
                    int carriedOverDaysIndex = ColumnIndex.getOrThrow(cursor, "carriedOverDays");
                    int pendingDaysIndex = ColumnIndex.getOrThrow(cursor, "pendingDays");
                    int updatedAtIndex = ColumnIndex.getOrThrow(cursor, "updatedAt");
                    // As with leave types, an empty result gives an empty list sized from
                    // getCount.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        // periodYear is read with getInt even though it was written with bindLong.
                        // Day counts are read as doubles, which keeps fractions such as 0.5.
                        int periodYear = cursor.getInt(periodYearIndex);
                        double entitledDays = cursor.getDouble(entitledDaysIndex);
                        double accruedDays = cursor.getDouble(accruedDaysIndex);
                        double usedDays = cursor.getDouble(usedDaysIndex);
                        double carriedOverDays = cursor.getDouble(carriedOverDaysIndex);
                        double pendingDays = cursor.getDouble(pendingDaysIndex);
                        // Same NULL guard as for leave types: a balance row with no updatedAt
                        // aborts the whole read.
                        Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Instant updatedAt = Converters.toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        list.add(new LeaveBalance(id, employeeId, leaveTypeId, periodYear, entitledDays, accruedDays, usedDays, carriedOverDays, pendingDays, updatedAt));
                    }
                } finally {
                    // The cursor closes whether or not mapping succeeded. The statement stays held
                    // until finalize.
                    cursor.close();
                }
                return list;
            }
            // Leave request list. Case 3 and the default branch repeat this mapping exactly, so a
            // column change must be applied in all three.
            case 2: {
                Database database = (Database) this.dao.database;
                Cursor cursor = CursorQuery.query(database, this.statement, false);
                ArrayList<LeaveRequestEntity> list;
                try {
                    int idIndex = ColumnIndex.getOrThrow(cursor, "id");
                    int companyIdIndex = ColumnIndex.getOrThrow(cursor, "companyId");
                    int employeeIdIndex = ColumnIndex.getOrThrow(cursor, "employeeId");
                    // employeeName, currentApproverId, decidedAt and decisionNote are the nullable
                    // columns. Each is checked with isNull and passed to the entity as null.
                    int employeeNameIndex = ColumnIndex.getOrThrow(cursor, "employeeName");
                    int leaveTypeIdIndex = ColumnIndex.getOrThrow(cursor, "leaveTypeId");
                    int startDateIndex = ColumnIndex.getOrThrow(cursor, "startDate");
                    int endDateIndex = ColumnIndex.getOrThrow(cursor, "endDate");
                    int startHalfDayIndex = ColumnIndex.getOrThrow(cursor, "startHalfDay");
                    int endHalfDayIndex = ColumnIndex.getOrThrow(cursor, "endHalfDay");
                    int daysIndex = ColumnIndex.getOrThrow(cursor, "days");
                    int reasonIndex = ColumnIndex.getOrThrow(cursor, "reason");
                    int statusIndex = ColumnIndex.getOrThrow(cursor, "status");
                    int currentApproverIdIndex = ColumnIndex.getOrThrow(cursor, "currentApproverId");
                    int decidedAtIndex = ColumnIndex.getOrThrow(cursor, "decidedAt");
                    int decisionNoteIndex = ColumnIndex.getOrThrow(cursor, "decisionNote");
                    int createdAtIndex = ColumnIndex.getOrThrow(cursor, "createdAt");
                    int updatedAtIndex = ColumnIndex.getOrThrow(cursor, "updatedAt");
                    int syncStatusIndex = ColumnIndex.getOrThrow(cursor, "syncStatus");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String companyId = cursor.getString(companyIdIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String employeeName = cursor.isNull(employeeNameIndex) ? null : cursor.getString(employeeNameIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        // startDate and endDate are required. A NULL in either, or a value that
                        // Converters.toLocalDate turns into null, stops the read with
                        // IllegalStateException.
                        Long startDateValue = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                        LocalDate startDate = Converters.toLocalDate(startDateValue);
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate endDate = Converters.toLocalDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // Half-day flags use the same non-zero-is-true rule as the other booleans.
                        boolean startHalfDay = cursor.getInt(startHalfDayIndex) != 0;
                        boolean endHalfDay = cursor.getInt(endHalfDayIndex) != 0;
                        double days = cursor.getDouble(daysIndex);
                        String reason = cursor.getString(reasonIndex);
                        // The status text is turned back into the enum by the DAO's
                        // toApprovalStatus, the inverse of approvalStatusToString used on insert.
                        LeaveRequestStatus status = LeaveRequestDao.toApprovalStatus(this.dao, cursor.getString(statusIndex));
                        String currentApproverId = cursor.isNull(currentApproverIdIndex) ? null : cursor.getString(currentApproverIdIndex);
                        // decidedAt is optional: a NULL column gives a null Instant and no
                        // exception, unlike createdAt and updatedAt below.
                        Instant decidedAt = Converters.toInstant(cursor.isNull(decidedAtIndex) ? null : Long.valueOf(cursor.getLong(decidedAtIndex)));
                        String decisionNote = cursor.isNull(decisionNoteIndex) ? null : cursor.getString(decisionNoteIndex);
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = Converters.toInstant(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // The sync status string goes back to the enum through toSyncState, the
                        // inverse of syncStatusToString used on insert.
                        SyncStatus syncStatus = LeaveRequestDao.toSyncState(this.dao, cursor.getString(syncStatusIndex));
                        list.add(new LeaveRequestEntity(id, companyId, employeeId, employeeName, leaveTypeId, startDate, endDate, startHalfDay, endHalfDay, days, reason,
                                status, currentApproverId, decidedAt, decisionNote, createdAt, updatedAt, syncStatus));
                    }
                } finally {
                    // The cursor closes here, but the statement is left for finalize, as in the
                    // other list branches.
                    cursor.close();
                }
                return list;
            }
            // The body matches case 2 line for line. Results differ only through the statement
            // this instance was built with.
            case 3: {
                Database database = (Database) this.dao.database;
                Cursor cursor = CursorQuery.query(database, this.statement, false);
                ArrayList<LeaveRequestEntity> list;
                try {
                    int idIndex = ColumnIndex.getOrThrow(cursor, "id");
                    int companyIdIndex = ColumnIndex.getOrThrow(cursor, "companyId");
                    int employeeIdIndex = ColumnIndex.getOrThrow(cursor, "employeeId");
                    int employeeNameIndex = ColumnIndex.getOrThrow(cursor, "employeeName");
                    int leaveTypeIdIndex = ColumnIndex.getOrThrow(cursor, "leaveTypeId");
                    int startDateIndex = ColumnIndex.getOrThrow(cursor, "startDate");
                    int endDateIndex = ColumnIndex.getOrThrow(cursor, "endDate");
                    int startHalfDayIndex = ColumnIndex.getOrThrow(cursor, "startHalfDay");
                    int endHalfDayIndex = ColumnIndex.getOrThrow(cursor, "endHalfDay");
                    int daysIndex = ColumnIndex.getOrThrow(cursor, "days");
                    int reasonIndex = ColumnIndex.getOrThrow(cursor, "reason");
                    int statusIndex = ColumnIndex.getOrThrow(cursor, "status");
                    int currentApproverIdIndex = ColumnIndex.getOrThrow(cursor, "currentApproverId");
                    int decidedAtIndex = ColumnIndex.getOrThrow(cursor, "decidedAt");
                    int decisionNoteIndex = ColumnIndex.getOrThrow(cursor, "decisionNote");
                    int createdAtIndex = ColumnIndex.getOrThrow(cursor, "createdAt");
                    int updatedAtIndex = ColumnIndex.getOrThrow(cursor, "updatedAt");
                    int syncStatusIndex = ColumnIndex.getOrThrow(cursor, "syncStatus");
                    // An empty result gives an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String companyId = cursor.getString(companyIdIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String employeeName = cursor.isNull(employeeNameIndex) ? null : cursor.getString(employeeNameIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        Long startDateValue = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                        LocalDate startDate = Converters.toLocalDate(startDateValue);
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // Same required-date rule as case 2: a NULL endDate aborts the whole list.
                        LocalDate endDate = Converters.toLocalDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        boolean startHalfDay = cursor.getInt(startHalfDayIndex) != 0;
                        boolean endHalfDay = cursor.getInt(endHalfDayIndex) != 0;
                        double days = cursor.getDouble(daysIndex);
                        String reason = cursor.getString(reasonIndex);
                        LeaveRequestStatus status = LeaveRequestDao.toApprovalStatus(this.dao, cursor.getString(statusIndex));
                        String currentApproverId = cursor.isNull(currentApproverIdIndex) ? null : cursor.getString(currentApproverIdIndex);
                        Instant decidedAt = Converters.toInstant(cursor.isNull(decidedAtIndex) ? null : Long.valueOf(cursor.getLong(decidedAtIndex)));
                        String decisionNote = cursor.isNull(decisionNoteIndex) ? null : cursor.getString(decisionNoteIndex);
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = Converters.toInstant(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        SyncStatus syncStatus = LeaveRequestDao.toSyncState(this.dao, cursor.getString(syncStatusIndex));
                        list.add(new LeaveRequestEntity(id, companyId, employeeId, employeeName, leaveTypeId, startDate, endDate, startHalfDay, endHalfDay, days, reason,
                                status, currentApproverId, decidedAt, decisionNote, createdAt, updatedAt, syncStatus));
                    }
                } finally {
                    // Only the cursor is closed here; the statement is released in finalize.
                    cursor.close();
                }
                return list;
            }
            // Single-row variant. It returns the first row as one LeaveRequestEntity, or null when
            // the query yields no rows.
            default: {
                Database database = (Database) this.dao.database;
                // The statement is kept in a local so the finally block can release it once the
                // cursor is closed.
                SqlStatement query = this.statement;
                Cursor cursor = CursorQuery.query(database, query, false);
                LeaveRequestEntity result;
                try {
                    int idIndex = ColumnIndex.getOrThrow(cursor, "id");
                    int companyIdIndex = ColumnIndex.getOrThrow(cursor, "companyId");
                    int employeeIdIndex = ColumnIndex.getOrThrow(cursor, "employeeId");
                    int employeeNameIndex = ColumnIndex.getOrThrow(cursor, "employeeName");
                    int leaveTypeIdIndex = ColumnIndex.getOrThrow(cursor, "leaveTypeId");
                    int startDateIndex = ColumnIndex.getOrThrow(cursor, "startDate");
                    int endDateIndex = ColumnIndex.getOrThrow(cursor, "endDate");
                    int startHalfDayIndex = ColumnIndex.getOrThrow(cursor, "startHalfDay");
                    int endHalfDayIndex = ColumnIndex.getOrThrow(cursor, "endHalfDay");
                    int daysIndex = ColumnIndex.getOrThrow(cursor, "days");
                    int reasonIndex = ColumnIndex.getOrThrow(cursor, "reason");
                    int statusIndex = ColumnIndex.getOrThrow(cursor, "status");
                    int currentApproverIdIndex = ColumnIndex.getOrThrow(cursor, "currentApproverId");
                    int decidedAtIndex = ColumnIndex.getOrThrow(cursor, "decidedAt");
                    int decisionNoteIndex = ColumnIndex.getOrThrow(cursor, "decisionNote");
                    int createdAtIndex = ColumnIndex.getOrThrow(cursor, "createdAt");
                    int updatedAtIndex = ColumnIndex.getOrThrow(cursor, "updatedAt");
                    int syncStatusIndex = ColumnIndex.getOrThrow(cursor, "syncStatus");
                    // result starts as null, so an empty cursor returns null rather than throwing.
                    result = null;
                    // moveToFirst reads only the first row; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String companyId = cursor.getString(companyIdIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String employeeName = cursor.isNull(employeeNameIndex) ? null : cursor.getString(employeeNameIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        Long startDateValue = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                        LocalDate startDate = Converters.toLocalDate(startDateValue);
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate endDate = Converters.toLocalDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        boolean startHalfDay = cursor.getInt(startHalfDayIndex) != 0;
                        boolean endHalfDay = cursor.getInt(endHalfDayIndex) != 0;
                        double days = cursor.getDouble(daysIndex);
                        String reason = cursor.getString(reasonIndex);
                        LeaveRequestStatus status = LeaveRequestDao.toApprovalStatus(this.dao, cursor.getString(statusIndex));
                        String currentApproverId = cursor.isNull(currentApproverIdIndex) ? null : cursor.getString(currentApproverIdIndex);
                        Instant decidedAt = Converters.toInstant(cursor.isNull(decidedAtIndex) ? null : Long.valueOf(cursor.getLong(decidedAtIndex)));
                        String decisionNote = cursor.isNull(decisionNoteIndex) ? null : cursor.getString(decisionNoteIndex);
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant updatedAt = Converters.toInstant(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        SyncStatus syncStatus = LeaveRequestDao.toSyncState(this.dao, cursor.getString(syncStatusIndex));
                        result = new LeaveRequestEntity(id, companyId, employeeId, employeeName, leaveTypeId, startDate, endDate, startHalfDay, endHalfDay, days, reason,
                                status, currentApproverId, decidedAt, decisionNote, createdAt, updatedAt, syncStatus);
                    }
                } finally {
                    // The cursor is closed first and the statement released second. Both happen
                    // even when mapping throws, so a failed single-row lookup holds nothing open.
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }
    }

    // The list queries release their statement here; the single-row query releases it after running.
    @Override
    public void finalize() throws Throwable {
        // For types 0 to 3, call never releases the statement, so one instance can run call
        // repeatedly until it is finalized. The default type releases in call, so here it only
        // reaches Object's finalize.
        switch (this.type) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
