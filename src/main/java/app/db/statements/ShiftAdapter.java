/*
 * Four adapters in one class: kind picks both the table and whether the SQL inserts or updates.
 * h() binds the same fields in column order. For an update it binds the id once more at the end,
 * for the WHERE clause. The second argument given to D2.i is 1 for even kinds and 0 for odd ones.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.ShiftAssignmentEntity;
import app.entity.ShiftEntity;

/** Insert (kinds 0, 2) and update (kinds 1, 3) adapters of shifts (0, 1) and shift assignments (2, 3). */
public final class ShiftAdapter extends D2.i {
    public final int kind;

    public ShiftAdapter(D2.t_2 database, int kind) {
        // For example, kind 3 gives 3 % 2 = 1, so 0 is passed; kind 2 gives 0, so 1 is passed.
        super(database, kind % 2 == 0 ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public String c() {
        switch (kind) {
            case 0:
                return "INSERT INTO `shifts` (`id`,`companyId`,`name`,`code`,`startTimeSecondOfDay`,`endTimeSecondOfDay`,`breakMinutes`,`graceInMinutes`,`graceOutMinutes`,`isNightShift`,`active`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "UPDATE `shifts` SET `id` = ?,`companyId` = ?,`name` = ?,`code` = ?,`startTimeSecondOfDay` = ?,`endTimeSecondOfDay` = ?,`breakMinutes` = ?,`graceInMinutes` = ?,`graceOutMinutes` = ?,`isNightShift` = ?,`active` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 2:
                return "INSERT INTO `shift_assignments` (`id`,`companyId`,`employeeId`,`branchId`,`date`,`shiftId`,`source`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            // default covers 3 and any kind other than 0, 1 and 2, so an unknown kind acts as the
            // shift-assignment update.
            default:
                return "UPDATE `shift_assignments` SET `id` = ?,`companyId` = ?,`employeeId` = ?,`branchId` = ?,`date` = ?,`shiftId` = ?,`source` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void h(I2.j_2 statement, Object obj) {
        // Kinds below 2 read a ShiftEntity; every other kind reads a ShiftAssignmentEntity.
        if (kind < 2) {
            ShiftEntity shift = (ShiftEntity) obj;
            statement.o(1, shift.id);
            statement.o(2, shift.companyId);
            statement.o(3, shift.name);
            statement.o(4, shift.code);
            statement.S(5, shift.startTimeSecondOfDay);
            statement.S(6, shift.endTimeSecondOfDay);
            statement.S(7, shift.breakMinutes);
            statement.S(8, shift.graceInMinutes);
            statement.S(9, shift.graceOutMinutes);
            // Booleans are stored as 1 or 0.
            statement.S(10, shift.isNightShift ? 1 : 0);
            statement.S(11, shift.active ? 1 : 0);
            statement.S(12, Converters.fromInstant(shift.updatedAt));
            // Only the update has a 13th placeholder, the WHERE id; the insert stops at 12.
            if (kind == 1) {
                statement.o(13, shift.id);
            }
            return;
        }
        ShiftAssignmentEntity assignment = (ShiftAssignmentEntity) obj;
        statement.o(1, assignment.id);
        statement.o(2, assignment.companyId);
        statement.o(3, assignment.employeeId);
        // branchId is the only assignment field checked for null; when it is null it binds through
        // y.
        if (assignment.branchId == null) {
            statement.y(4);
        } else {
            statement.o(4, assignment.branchId);
        }
        statement.S(5, Converters.fromLocalDate(assignment.date));
        statement.o(6, assignment.shiftId);
        statement.o(7, assignment.source);
        statement.S(8, Converters.fromInstant(assignment.updatedAt));
        if (kind == 3) {
            statement.o(9, assignment.id);
        }
    }
}
