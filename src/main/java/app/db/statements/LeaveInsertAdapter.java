/*
 * Binds leave entities into prepared INSERT statements for one of three tables, picked once by the
 * type code given at construction. createQuery supplies the SQL text and bind fills its positional
 * placeholders from the entity passed in. The entity's class must match the type, or the cast at
 * the top of each bind branch throws ClassCastException. Placeholder numbers in bind follow the
 * column order of the matching query string, so adding or reordering a column means editing both
 * together.
 */
package app.db.statements;

import app.db.convert.Converters;
import app.db.core.Database;
import app.db.core.EntityInsertionAdapter;
import app.db.sqlite.BoundStatement;
import app.entity.LeaveBalance;
import app.entity.LeaveRequestEntity;
import app.entity.LeaveTypeEntity;

public final class LeaveInsertAdapter extends EntityInsertionAdapter {
    // 0 = leave types, 1 = leave balances, anything else = leave requests
    public final int type;
    /**
     * Only the leave-request branch of bind uses this, passing it to LeaveRequestDao's static
     * helpers that turn the status and sync enums into strings.
     */
    public final LeaveRequestDao dao;

    public LeaveInsertAdapter(LeaveRequestDao dao, Database database, int type) {
        super(database, 1);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Any type other than 0 or 1 falls to leave_requests. For example, type 2 and type -1 both
        // produce the 18-column leave_requests insert.
        switch (this.type) {
            case 0:
                // Nine placeholders, filled as positions 1 to 9 by the case 0 branch of bind.
                return "INSERT INTO `leave_types` (`id`,`companyId`,`name`,`code`,`colorHex`,`isPaid`,`requiresAttachment`,`active`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `leave_balances` (`id`,`employeeId`,`leaveTypeId`,`periodYear`,`entitledDays`,`accruedDays`,`usedDays`,`carriedOverDays`,`pendingDays`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `leave_requests` (`id`,`companyId`,`employeeId`,`employeeName`,`leaveTypeId`,`startDate`,`endDate`,`startHalfDay`,`endHalfDay`,`days`,`reason`,`status`,`currentApproverId`,`decidedAt`,`decisionNote`,`createdAt`,`updatedAt`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(BoundStatement statement, Object entity) {
        switch (this.type) {
            case 0: {
                LeaveTypeEntity leaveType = (LeaveTypeEntity) entity;
                statement.bindString(1, leaveType.id);
                statement.bindString(2, leaveType.companyId);
                statement.bindString(3, leaveType.name);
                statement.bindString(4, leaveType.code);
                statement.bindString(5, leaveType.colorHex);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                // LeaveQueryCallable reads any non-zero value back as true.
                statement.bindLong(6, (long) (leaveType.isPaid ? 1 : 0));
                statement.bindLong(7, (long) (leaveType.requiresAttachment ? 1 : 0));
                statement.bindLong(8, (long) (leaveType.active ? 1 : 0));
                // Timestamps pass through Converters.fromInstant first. A null result is bound as
                // SQL NULL so that no null Long reaches bindLong.
                Long updatedAt = Converters.fromInstant(leaveType.updatedAt);
                if (updatedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, updatedAt);
                }
                return;
            }
            case 1: {
                LeaveBalance leaveBalance = (LeaveBalance) entity;
                statement.bindString(1, leaveBalance.id);
                statement.bindString(2, leaveBalance.employeeId);
                statement.bindString(3, leaveBalance.leaveTypeId);
                // periodYear is bound as a long. The day counts are bound as doubles, so
                // fractional counts such as 1.5 survive the round trip.
                statement.bindLong(4, leaveBalance.periodYear);
                statement.bindDouble(5, leaveBalance.entitledDays);
                statement.bindDouble(6, leaveBalance.accruedDays);
                statement.bindDouble(7, leaveBalance.usedDays);
                statement.bindDouble(8, leaveBalance.carriedOverDays);
                statement.bindDouble(9, leaveBalance.pendingDays);
                // Same null-to-NULL handling as the leave type timestamp, at position 10 to match
                // the ten-column query.
                Long updatedAt = Converters.fromInstant(leaveBalance.updatedAt);
                if (updatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, updatedAt);
                }
                return;
            }
            default: {
                LeaveRequestEntity leaveRequest = (LeaveRequestEntity) entity;
                statement.bindString(1, leaveRequest.id);
                statement.bindString(2, leaveRequest.companyId);
                statement.bindString(3, leaveRequest.employeeId);
                // employeeName is optional. A null binds SQL NULL at position 4, and the query
                // side reads it back as null.
                String employeeName = leaveRequest.employeeName;
                if (employeeName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, employeeName);
                }
                statement.bindString(5, leaveRequest.leaveTypeId);
                LeaveRequestDao leaveRequestDao = this.dao;
                // Dates pass through Converters.fromLocalDate, and a null becomes SQL NULL. The
                // reader in LeaveQueryCallable rejects a NULL startDate or endDate with
                // IllegalStateException.
                Long startDate = Converters.fromLocalDate(leaveRequest.startDate);
                if (startDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, startDate);
                }
                Long endDate = Converters.fromLocalDate(leaveRequest.endDate);
                if (endDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endDate);
                }
                statement.bindLong(8, (long) (leaveRequest.startHalfDay ? 1 : 0));
                statement.bindLong(9, (long) (leaveRequest.endHalfDay ? 1 : 0));
                statement.bindDouble(10, leaveRequest.days);
                statement.bindString(11, leaveRequest.reason);
                // The status enum is stored as the string from approvalStatusToString. Reading
                // uses toApprovalStatus, so the two conversions must stay inverse to each other.
                statement.bindString(12, LeaveRequestDao.approvalStatusToString(leaveRequestDao, leaveRequest.status));
                String currentApproverId = leaveRequest.currentApproverId;
                if (currentApproverId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, currentApproverId);
                }
                // decidedAt, createdAt and updatedAt share the same null-to-NULL pattern at
                // positions 14, 16 and 17.
                Long decidedAt = Converters.fromInstant(leaveRequest.decidedAt);
                if (decidedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, decidedAt);
                }
                String decisionNote = leaveRequest.decisionNote;
                if (decisionNote == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, decisionNote);
                }
                Long createdAt = Converters.fromInstant(leaveRequest.createdAt);
                if (createdAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, createdAt);
                }
                Long updatedAt = Converters.fromInstant(leaveRequest.updatedAt);
                if (updatedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, updatedAt);
                }
                // The sync status is stored as the string from syncStatusToString and read back
                // through toSyncState, so the two must agree.
                statement.bindString(18, LeaveRequestDao.syncStatusToString(leaveRequestDao, leaveRequest.syncStatus));
                return;
            }
        }
    }
}
