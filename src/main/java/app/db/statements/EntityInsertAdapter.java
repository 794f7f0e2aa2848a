/*
 * Supplies INSERT text and per-row binding for four tables, chosen by kind: 0 announcements, 1
 * outbox entries, 2 payslips, and any other value sync cursors. c() returns the statement with one
 * placeholder per column, and h() binds one entity into it by position in that column order.
 * Timestamp fields pass through Converters.toEpochMillis, and nullable values go through y when
 * null and through o or S otherwise. The owner is read only to reach its converters field before a
 * conversion.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.Announcement;
import app.entity.OutboxEntryEntity;
import app.entity.PayslipEntity;
import app.entity.SyncCursorEntity;

public class EntityInsertAdapter extends D2.i {
    /**
     * Selects both the SQL in c() and the binding branch in h(), so the two switches must keep the
     * same numbering. Any value other than 0, 1 or 2 reaches the sync-cursor case in both.
     */
    public final int kind;
    /**
     * The owner's runtime type must match kind: AnnouncementDaoImpl, OutboxScope, PayslipDao or
     * SyncCursorDaoImpl. A mismatch throws ClassCastException while binding.
     */
    public final Object owner;

    public EntityInsertAdapter(Object obj, D2.t_2 database, int i) {
        super(database, 1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                // Nine columns, so h() must bind positions 1 through 9. The id comes from the
                // entity rather than from the table.
                return "INSERT INTO `announcements` (`id`,`companyId`,`title`,`body`,`priority`,`publishedAt`,`expiresAt`,`createdByName`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // INSERT OR ABORT aborts the statement on a constraint conflict, which is also
                // SQLite's default for a plain INSERT.
                return "INSERT OR ABORT INTO `outbox_entries` (`id`,`opType`,`resourceType`,`resourceId`,`payloadJson`,`idempotencyKey`,`attempts`,`lastError`,`state`,`queuedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Seventeen placeholders, matched by positions 1 to 17 in the payslip branch of
                // h().
                return "INSERT INTO `payslips` (`id`,`companyId`,`runId`,`employeeId`,`periodYear`,`periodMonth`,`currency`,`gross`,`totalDeductions`,`net`,`workedDays`,`paidLeaveDays`,`lopDays`,`overtimeMinutes`,`status`,`pdfUrl`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Three columns, matched by positions 1 to 3 in the default branch of h().
                return "INSERT INTO `sync_cursors` (`resourceType`,`cursor`,`lastSyncedAt`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void h(I2.j_2 sqliteStatement, Object obj) {
        switch (kind) {
            case 0:
                // Positions 1 to 5 are bound with no null check, unlike the publishedAt,
                // expiresAt, createdByName and updatedAt values that follow.
                Announcement announcement = (Announcement) obj;
                sqliteStatement.o(1, announcement.id);
                sqliteStatement.o(2, announcement.companyId);
                sqliteStatement.o(3, announcement.title);
                sqliteStatement.o(4, announcement.body);
                sqliteStatement.o(5, announcement.priority);
                AnnouncementDaoImpl announcementDao = (AnnouncementDaoImpl) owner;
                ((Converters) announcementDao.converters).getClass();
                Long epochMillis = Converters.toEpochMillis(announcement.publishedAt);
                // A null conversion result goes to y(6), and a non-null one is unboxed for S.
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
                // updatedAt fills the last placeholder, and both branches return, which ends the
                // announcement case.
                Long epochMillis3 = Converters.toEpochMillis(announcement.updatedAt);
                if (epochMillis3 == null) {
                    sqliteStatement.y(9);
                    return;
                } else {
                    sqliteStatement.S(9, epochMillis3.longValue());
                    return;
                }
            case 1:
                OutboxEntryEntity outboxEntryEntity = (OutboxEntryEntity) obj;
                sqliteStatement.o(1, outboxEntryEntity.id);
                sqliteStatement.o(2, outboxEntryEntity.opType);
                sqliteStatement.o(3, outboxEntryEntity.resourceType);
                sqliteStatement.o(4, outboxEntryEntity.resourceId);
                sqliteStatement.o(5, outboxEntryEntity.payloadJson);
                sqliteStatement.o(6, outboxEntryEntity.idempotencyKey);
                // attempts is bound through S at position 7, and lastError is the one nullable
                // text column in this row.
                sqliteStatement.S(7, outboxEntryEntity.attempts);
                String lastError = outboxEntryEntity.lastError;
                if (lastError == null) {
                    sqliteStatement.y(8);
                } else {
                    sqliteStatement.o(8, lastError);
                }
                sqliteStatement.o(9, outboxEntryEntity.state);
                ((Converters) ((OutboxScope) owner).converters).getClass();
                Long epochMillis4 = Converters.toEpochMillis(outboxEntryEntity.queuedAt);
                if (epochMillis4 == null) {
                    sqliteStatement.y(10);
                    return;
                } else {
                    sqliteStatement.S(10, epochMillis4.longValue());
                    return;
                }
            case 2:
                PayslipEntity payslipEntity = (PayslipEntity) obj;
                sqliteStatement.o(1, payslipEntity.id);
                sqliteStatement.o(2, payslipEntity.companyId);
                sqliteStatement.o(3, payslipEntity.runId);
                sqliteStatement.o(4, payslipEntity.employeeId);
                // Year and month go through S, while positions 8 to 13 go through B, and
                // overtimeMinutes goes back to S at 14.
                sqliteStatement.S(5, payslipEntity.periodYear);
                sqliteStatement.S(6, payslipEntity.periodMonth);
                sqliteStatement.o(7, payslipEntity.currency);
                sqliteStatement.B(8, payslipEntity.gross);
                sqliteStatement.B(9, payslipEntity.totalDeductions);
                sqliteStatement.B(10, payslipEntity.net);
                sqliteStatement.B(11, payslipEntity.workedDays);
                sqliteStatement.B(12, payslipEntity.paidLeaveDays);
                sqliteStatement.B(13, payslipEntity.lopDays);
                sqliteStatement.S(14, payslipEntity.overtimeMinutes);
                sqliteStatement.o(15, payslipEntity.status);
                // pdfUrl is the payslip's only nullable text column, at position 16.
                String pdfUrl = payslipEntity.pdfUrl;
                if (pdfUrl == null) {
                    sqliteStatement.y(16);
                } else {
                    sqliteStatement.o(16, pdfUrl);
                }
                ((Converters) ((PayslipDao) owner).converters).getClass();
                Long epochMillis5 = Converters.toEpochMillis(payslipEntity.updatedAt);
                if (epochMillis5 == null) {
                    sqliteStatement.y(17);
                    return;
                } else {
                    sqliteStatement.S(17, epochMillis5.longValue());
                    return;
                }
            default:
                // Only lastSyncedAt is null-checked here, and resourceType and cursor are bound
                // directly at 1 and 2.
                SyncCursorEntity syncCursorEntity = (SyncCursorEntity) obj;
                sqliteStatement.o(1, syncCursorEntity.resourceType);
                sqliteStatement.o(2, syncCursorEntity.cursor);
                ((Converters) ((SyncCursorDaoImpl) owner).converters).getClass();
                Long epochMillis6 = Converters.toEpochMillis(syncCursorEntity.lastSyncedAt);
                if (epochMillis6 == null) {
                    sqliteStatement.y(3);
                    return;
                } else {
                    sqliteStatement.S(3, epochMillis6.longValue());
                    return;
                }
        }
    }
}
