/*
 * Maps an integer kind to one constant SQL text, returned by c(). The text never changes for an
 * instance because kind is final and set once in the constructor. Most kinds empty a whole table;
 * the rest contain ? placeholders for the caller to bind.
 */
package app.db.statements;

/**
 * kind selects one fixed statement. Kind 14 and any kind not listed fall to the default, which
 * deletes every project row.
 */
public class CleanupStatement extends D2.A_2 {

    public final int kind;

    public CleanupStatement(D2.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM geofences";
            case 1:
                return "DELETE FROM employees";
            case 2:
                return "DELETE FROM outbox_entries WHERE id = ?";
            case 3:
                // Three placeholders, bound in order: state, lastError, id. attempts is raised by
                // one inside the SQL, so no count is bound. The leading newline and indentation
                // are part of the returned string.
                return "\n        UPDATE outbox_entries\n        SET state = ?, attempts = attempts + 1, lastError = ?\n        WHERE id = ?\n        ";
            case 4:
                // Takes no parameters and moves every IN_FLIGHT outbox row back to PENDING.
                return "UPDATE outbox_entries SET state = 'PENDING' WHERE state = 'IN_FLIGHT'";
            case 5:
                return "DELETE FROM outbox_entries";
            case 6:
                return "DELETE FROM payslip_lines WHERE payslipId = ?";
            case 7:
                return "DELETE FROM payslips";
            case 8:
                return "DELETE FROM shifts";
            case 9:
                return "DELETE FROM shift_assignments";
            case 10:
                return "DELETE FROM sync_cursors";
            case 11:
                return "UPDATE tasks SET status = ?, updatedAt = ? WHERE id = ?";
            case 12:
                return "DELETE FROM tasks WHERE endDate < ?";
            case 13:
                return "DELETE FROM tasks";
            case 21:
                return "UPDATE attendance_punches SET syncStatus = ?, serverValidated = ?, invalidReason = ? WHERE id = ?";
            case 22:
                // Only SYNCED punches older than the bound value are removed; punches with any
                // other syncStatus stay, whatever their age.
                return "DELETE FROM attendance_punches WHERE syncStatus = 'SYNCED' AND punchedAt < ?";
            case 25:
                return "UPDATE leave_requests SET status = ?, syncStatus = ?, updatedAt = ? WHERE id = ?";
            default:
                return "DELETE FROM projects";
        }
    }
}
