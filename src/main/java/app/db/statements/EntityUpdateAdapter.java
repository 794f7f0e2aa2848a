/*
 * Supplies UPDATE text and binding for four tables, chosen by kind: 0 announcements, 1 attendance
 * days, 2 payslips, and any other value sync cursors. Each statement sets every column, the key
 * included, and selects the row by that key in its WHERE clause. h() therefore binds the entity's
 * fields in SET order and then binds the key once more into the last placeholder. Time fields pass
 * through Converters, and null values go through y. The owner is read only to reach its converters
 * field.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.Announcement;
import app.entity.AttendanceDay;
import app.entity.PayslipEntity;
import app.entity.SyncCursorEntity;

public final class EntityUpdateAdapter extends D2.i {
    /**
     * Must follow the same numbering as c(), because kind picks both the UPDATE text and the
     * binding branch. Values other than 0, 1 and 2 fall to sync cursors.
     */
    public final int kind;
    /**
     * The owner must be an AnnouncementDaoImpl, AttendanceDayDao, PayslipDao or SyncCursorDaoImpl to
     * match kind. Otherwise the cast while binding throws ClassCastException.
     */
    public final Object owner;

    public EntityUpdateAdapter(Object obj, D2.t_2 database, int i) {
        super(database, 0);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                // Ten placeholders: nine SET values, then the WHERE id at 10. An id with no
                // matching row updates nothing.
                return "UPDATE `announcements` SET `id` = ?,`companyId` = ?,`title` = ?,`body` = ?,`priority` = ?,`publishedAt` = ?,`expiresAt` = ?,`createdByName` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                // Twelve placeholders, with the WHERE id at position 12.
                return "UPDATE `attendance_days` SET `id` = ?,`employeeId` = ?,`date` = ?,`shiftId` = ?,`firstInAt` = ?,`lastOutAt` = ?,`workedMinutes` = ?,`lateMinutes` = ?,`earlyOutMinutes` = ?,`overtimeMinutes` = ?,`status` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `payslips` SET `id` = ?,`companyId` = ?,`runId` = ?,`employeeId` = ?,`periodYear` = ?,`periodMonth` = ?,`currency` = ?,`gross` = ?,`totalDeductions` = ?,`net` = ?,`workedDays` = ?,`paidLeaveDays` = ?,`lopDays` = ?,`overtimeMinutes` = ?,`status` = ?,`pdfUrl` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                // The row is keyed by resourceType, not id. The same resourceType is bound at 1
                // for SET and again at 4 for WHERE.
                return "UPDATE `sync_cursors` SET `resourceType` = ?,`cursor` = ?,`lastSyncedAt` = ? WHERE `resourceType` = ?";
        }
    }

    @Override
    public final void h(I2.j_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                Announcement announcement = (Announcement) obj;
                sqliteStatement.o(1, announcement.id);
                sqliteStatement.o(2, announcement.companyId);
                sqliteStatement.o(3, announcement.title);
                sqliteStatement.o(4, announcement.body);
                sqliteStatement.o(5, announcement.priority);
                // getClass() throws NullPointerException if the owner's converters is null, so a
                // missing converters field fails before any timestamp is bound.
                AnnouncementDaoImpl announcementDao = (AnnouncementDaoImpl) owner;
                ((Converters) announcementDao.converters).getClass();
                Long epochMillis = Converters.toEpochMillis(announcement.publishedAt);
                if (epochMillis == null) {
                    sqliteStatement.y(6);
                } else {
                    sqliteStatement.S(6, epochMillis.longValue());
                }
                ((Converters) announcementDao.converters).getClass();
                Long epochMillis2 = Converters.toEpochMillis(announcement.expiresAt);
                if (epochMillis2 == null) {
                    sqliteStatement.y(7);
                } else {
                    sqliteStatement.S(7, epochMillis2.longValue());
                }
                String createdByName = announcement.createdByName;
                if (createdByName == null) {
                    sqliteStatement.y(8);
                } else {
                    sqliteStatement.o(8, createdByName);
                }
                Long epochMillis3 = Converters.toEpochMillis(announcement.updatedAt);
                if (epochMillis3 == null) {
                    sqliteStatement.y(9);
                } else {
                    sqliteStatement.S(9, epochMillis3.longValue());
                }
                // The tenth placeholder is the WHERE key. Binding the same id as position 1 makes
                // the SET leave the key unchanged.
                sqliteStatement.o(10, announcement.id);
                return;
            case 1:
                AttendanceDay attendanceDay = (AttendanceDay) obj;
                sqliteStatement.o(1, attendanceDay.id);
                sqliteStatement.o(2, attendanceDay.employeeId);
                AttendanceDayDao attendanceDayDao = (AttendanceDayDao) owner;
                ((Converters) attendanceDayDao.converters).getClass();
                // date goes through toEpochDay, while firstInAt and lastOutAt below go through
                // toEpochMillis.
                Long epochDay = Converters.toEpochDay(attendanceDay.date);
                if (epochDay == null) {
                    sqliteStatement.y(3);
                } else {
                    sqliteStatement.S(3, epochDay.longValue());
                }
                String shiftId = attendanceDay.shiftId;
                if (shiftId == null) {
                    sqliteStatement.y(4);
                } else {
                    sqliteStatement.o(4, shiftId);
                }
                ((Converters) attendanceDayDao.converters).getClass();
                // firstInAt and lastOutAt are both nullable. Each null result goes to y at its own
                // position, 5 or 6.
                Long epochMillis4 = Converters.toEpochMillis(attendanceDay.firstInAt);
                if (epochMillis4 == null) {
                    sqliteStatement.y(5);
                } else {
                    sqliteStatement.S(5, epochMillis4.longValue());
                }
                Long epochMillis5 = Converters.toEpochMillis(attendanceDay.lastOutAt);
                if (epochMillis5 == null) {
                    sqliteStatement.y(6);
                } else {
                    sqliteStatement.S(6, epochMillis5.longValue());
                }
                // The four minute counts and status are bound without null checks, at positions 7
                // to 11.
                sqliteStatement.S(7, attendanceDay.workedMinutes);
                sqliteStatement.S(8, attendanceDay.lateMinutes);
                sqliteStatement.S(9, attendanceDay.earlyOutMinutes);
                sqliteStatement.S(10, attendanceDay.overtimeMinutes);
                sqliteStatement.o(11, attendanceDay.status);
                // This second use of the id fills the WHERE clause at 12.
                sqliteStatement.o(12, attendanceDay.id);
                return;
            case 2:
                PayslipEntity payslipEntity = (PayslipEntity) obj;
                sqliteStatement.o(1, payslipEntity.id);
                sqliteStatement.o(2, payslipEntity.companyId);
                sqliteStatement.o(3, payslipEntity.runId);
                sqliteStatement.o(4, payslipEntity.employeeId);
                sqliteStatement.S(5, payslipEntity.periodYear);
                sqliteStatement.S(6, payslipEntity.periodMonth);
                sqliteStatement.o(7, payslipEntity.currency);
                // The money and day-count fields go through B, while year, month and overtime go
                // through S.
                sqliteStatement.B(8, payslipEntity.gross);
                sqliteStatement.B(9, payslipEntity.totalDeductions);
                sqliteStatement.B(10, payslipEntity.net);
                sqliteStatement.B(11, payslipEntity.workedDays);
                sqliteStatement.B(12, payslipEntity.paidLeaveDays);
                sqliteStatement.B(13, payslipEntity.lopDays);
                sqliteStatement.S(14, payslipEntity.overtimeMinutes);
                sqliteStatement.o(15, payslipEntity.status);
                String pdfUrl = payslipEntity.pdfUrl;
                if (pdfUrl == null) {
                    sqliteStatement.y(16);
                } else {
                    sqliteStatement.o(16, pdfUrl);
                }
                ((Converters) ((PayslipDao) owner).converters).getClass();
                Long epochMillis6 = Converters.toEpochMillis(payslipEntity.updatedAt);
                if (epochMillis6 == null) {
                    sqliteStatement.y(17);
                } else {
                    sqliteStatement.S(17, epochMillis6.longValue());
                }
                // The id at 18 is the WHERE key and matches the value set at 1.
                sqliteStatement.o(18, payslipEntity.id);
                return;
            default:
                SyncCursorEntity syncCursorEntity = (SyncCursorEntity) obj;
                sqliteStatement.o(1, syncCursorEntity.resourceType);
                sqliteStatement.o(2, syncCursorEntity.cursor);
                ((Converters) ((SyncCursorDaoImpl) owner).converters).getClass();
                Long epochMillis7 = Converters.toEpochMillis(syncCursorEntity.lastSyncedAt);
                if (epochMillis7 == null) {
                    sqliteStatement.y(3);
                } else {
                    sqliteStatement.S(3, epochMillis7.longValue());
                }
                // resourceType again fills the WHERE at 4. Because SET writes that same value,
                // this statement never changes a cursor's key.
                sqliteStatement.o(4, syncCursorEntity.resourceType);
                return;
        }
    }
}
