/*
 * Produces the UPDATE statement and binds one entity's fields for three leave tables:
 * leave_requests when kind is 0, leave_types when 1, and leave_balances otherwise. c() returns the
 * SQL text, and h() fills its placeholders in the same order, ending with the id once more for the
 * WHERE clause. LocalDate and Instant values become Long through Converters, and a request's two
 * enum fields become text through LeaveRequestDao's static helpers.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.LeaveBalance;
import app.entity.LeaveRequestEntity;
import app.entity.LeaveTypeEntity;

public final class LeaveUpdateAdapter extends D2.i {
    // 0 updates leave requests, 1 leave types, anything else leave balances
    public final int kind;
    /**
     * The owning DAO. The bind code reaches Converters through its converter field and passes it
     * to the enum-to-string helpers.
     */
    public final LeaveRequestDao converters;

    public LeaveUpdateAdapter(LeaveRequestDao leaveRequestDao, D2.t_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.converters = leaveRequestDao;
    }

    @Override
    public final String c() {
        // Each statement sets every column, including id, and repeats id as the last placeholder,
        // so a row is matched by its stored id. Placeholder counts are 19, 10 and 11.
        switch (this.kind) {
            case 0:
                return "UPDATE `leave_requests` SET `id` = ?,`companyId` = ?,`employeeId` = ?,`employeeName` = ?,`leaveTypeId` = ?,`startDate` = ?,`endDate` = ?,`startHalfDay` = ?,`endHalfDay` = ?,`days` = ?,`reason` = ?,`status` = ?,`currentApproverId` = ?,`decidedAt` = ?,`decisionNote` = ?,`createdAt` = ?,`updatedAt` = ?,`syncStatus` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `leave_types` SET `id` = ?,`companyId` = ?,`name` = ?,`code` = ?,`colorHex` = ?,`isPaid` = ?,`requiresAttachment` = ?,`active` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `leave_balances` SET `id` = ?,`employeeId` = ?,`leaveTypeId` = ?,`periodYear` = ?,`entitledDays` = ?,`accruedDays` = ?,`usedDays` = ?,`carriedOverDays` = ?,`pendingDays` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void h(I2.j_2 bindStatement, Object obj) {
        // Positions are 1-based and must follow the column order in c(); changing one side without
        // the other puts values into the wrong columns.
        switch (this.kind) {
            case 0: {
                LeaveRequestEntity leaveRequestEntity = (LeaveRequestEntity) obj;
                bindStatement.o(1, leaveRequestEntity.id);
                bindStatement.o(2, leaveRequestEntity.companyId);
                bindStatement.o(3, leaveRequestEntity.employeeId);
                // A null optional field takes the y call with only its index; a non-null one is
                // passed with its value at that index.
                String employeeName = leaveRequestEntity.employeeName;
                if (employeeName == null) {
                    bindStatement.y(4);
                } else {
                    bindStatement.o(4, employeeName);
                }
                bindStatement.o(5, leaveRequestEntity.leaveTypeId);
                LeaveRequestDao leaveRequestDao = this.converters;
                ((Converters) leaveRequestDao.converter).getClass();
                // Each date is passed as the Long from fromLocalDate, or through y when that
                // conversion returns null.
                Long startDate = Converters.fromLocalDate(leaveRequestEntity.startDate);
                if (startDate == null) {
                    bindStatement.y(6);
                } else {
                    bindStatement.S(6, startDate.longValue());
                }
                ((Converters) leaveRequestDao.converter).getClass();
                Long endDate = Converters.fromLocalDate(leaveRequestEntity.endDate);
                if (endDate == null) {
                    bindStatement.y(7);
                } else {
                    bindStatement.S(7, endDate.longValue());
                }
                // The half-day flags are stored as 1 or 0.
                bindStatement.S(8, leaveRequestEntity.startHalfDay ? 1L : 0L);
                bindStatement.S(9, leaveRequestEntity.endHalfDay ? 1L : 0L);
                bindStatement.B(10, leaveRequestEntity.days);
                bindStatement.o(11, leaveRequestEntity.reason);
                // status and syncStatus are stored as the strings the DAO helpers return for them.
                bindStatement.o(12, LeaveRequestDao.approvalStatusToString(leaveRequestDao, leaveRequestEntity.status));
                String currentApproverId = leaveRequestEntity.currentApproverId;
                if (currentApproverId == null) {
                    bindStatement.y(13);
                } else {
                    bindStatement.o(13, currentApproverId);
                }
                Long decidedAt = Converters.fromInstant(leaveRequestEntity.decidedAt);
                if (decidedAt == null) {
                    bindStatement.y(14);
                } else {
                    bindStatement.S(14, decidedAt.longValue());
                }
                String decisionNote = leaveRequestEntity.decisionNote;
                if (decisionNote == null) {
                    bindStatement.y(15);
                } else {
                    bindStatement.o(15, decisionNote);
                }
                Long createdAt = Converters.fromInstant(leaveRequestEntity.createdAt);
                if (createdAt == null) {
                    bindStatement.y(16);
                } else {
                    bindStatement.S(16, createdAt.longValue());
                }
                Long updatedAt = Converters.fromInstant(leaveRequestEntity.updatedAt);
                if (updatedAt == null) {
                    bindStatement.y(17);
                } else {
                    bindStatement.S(17, updatedAt.longValue());
                }
                bindStatement.o(18, LeaveRequestDao.syncStatusToString(leaveRequestDao, leaveRequestEntity.syncStatus));
                // Placeholder 19 is the WHERE id, taken from the same field as position 1.
                bindStatement.o(19, leaveRequestEntity.id);
                break;
            }
            case 1: {
                LeaveTypeEntity leaveTypeEntity = (LeaveTypeEntity) obj;
                bindStatement.o(1, leaveTypeEntity.id);
                bindStatement.o(2, leaveTypeEntity.companyId);
                bindStatement.o(3, leaveTypeEntity.name);
                bindStatement.o(4, leaveTypeEntity.code);
                bindStatement.o(5, leaveTypeEntity.colorHex);
                // The three flags are stored as 1 for true and 0 for false.
                bindStatement.S(6, leaveTypeEntity.isPaid ? 1L : 0L);
                bindStatement.S(7, leaveTypeEntity.requiresAttachment ? 1L : 0L);
                bindStatement.S(8, leaveTypeEntity.active ? 1L : 0L);
                ((Converters) this.converters.converter).getClass();
                Long updatedAt = Converters.fromInstant(leaveTypeEntity.updatedAt);
                if (updatedAt == null) {
                    bindStatement.y(9);
                } else {
                    bindStatement.S(9, updatedAt.longValue());
                }
                // The tenth placeholder repeats id for the WHERE clause.
                bindStatement.o(10, leaveTypeEntity.id);
                break;
            }
            default: {
                LeaveBalance leaveBalance = (LeaveBalance) obj;
                bindStatement.o(1, leaveBalance.id);
                bindStatement.o(2, leaveBalance.employeeId);
                bindStatement.o(3, leaveBalance.leaveTypeId);
                bindStatement.S(4, leaveBalance.periodYear);
                // The five day amounts go through B, the same call the request branch uses for its
                // days value.
                bindStatement.B(5, leaveBalance.entitledDays);
                bindStatement.B(6, leaveBalance.accruedDays);
                bindStatement.B(7, leaveBalance.usedDays);
                bindStatement.B(8, leaveBalance.carriedOverDays);
                bindStatement.B(9, leaveBalance.pendingDays);
                ((Converters) this.converters.converter).getClass();
                Long updatedAt = Converters.fromInstant(leaveBalance.updatedAt);
                if (updatedAt == null) {
                    bindStatement.y(10);
                } else {
                    bindStatement.S(10, updatedAt.longValue());
                }
                // The eleventh placeholder repeats id for the WHERE clause.
                bindStatement.o(11, leaveBalance.id);
                break;
            }
        }
    }
}
