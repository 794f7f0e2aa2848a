package app.db.statements;

import app.converters.Converters;
import app.entity.Branch;
import app.entity.Employee;
import app.entity.Geofence;

/**
 * kind maps to the same tables as in InsertAdapter. Indexes 1 onward repeat the insert bindings
 * exactly, and one extra trailing placeholder carries the WHERE id. That gives 11, 10 and 17
 * placeholders.
 */
public final class UpdateAdapter extends D2.i {
    public final int kind;
    public final MultiRequestHolder owner;

    public UpdateAdapter(MultiRequestHolder owner, D2.t_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // id is both set and matched from the same field, so this statement rewrites a row
                // with its own key and can never change an id.
                return "UPDATE `branches` SET `id` = ?,`companyId` = ?,`name` = ?,`code` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`radiusMeters` = ?,`timezone` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `geofences` SET `id` = ?,`companyId` = ?,`branchId` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`radiusMeters` = ?,`active` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `employees` SET `id` = ?,`companyId` = ?,`employeeCode` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`avatarUrl` = ?,`branchId` = ?,`departmentId` = ?,`positionId` = ?,`managerId` = ?,`employmentType` = ?,`joinDateEpochDay` = ?,`status` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void h(I2.j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                Branch branch = (Branch) obj;
                statement.o(1, branch.id);
                statement.o(2, branch.companyId);
                statement.o(3, branch.name);
                statement.o(4, branch.code);
                String str = branch.address;
                if (str == null) {
                    statement.y(5);
                } else {
                    statement.o(5, str);
                }
                Double d = branch.latitude;
                if (d == null) {
                    statement.y(6);
                } else {
                    statement.B(6, d.doubleValue());
                }
                Double d2 = branch.longitude;
                if (d2 == null) {
                    statement.y(7);
                } else {
                    statement.B(7, d2.doubleValue());
                }
                Integer num = branch.radiusMeters;
                if (num == null) {
                    statement.y(8);
                } else {
                    statement.S(8, num.intValue());
                }
                statement.o(9, branch.timezone);
                // Unlike InsertAdapter, the null branch here does not return, because id still has
                // to be bound afterwards.
                Long l = Converters.fromDateTime(branch.updatedAt);
                if (l == null) {
                    statement.y(10);
                } else {
                    statement.S(10, l.longValue());
                }
                // The WHERE placeholder comes last. For a branch whose id is b1, b1 is bound at
                // index 1 and again at 11.
                statement.o(11, branch.id);
                return;
            case 1:
                Geofence geofence = (Geofence) obj;
                statement.o(1, geofence.id);
                statement.o(2, geofence.companyId);
                statement.o(3, geofence.branchId);
                statement.o(4, geofence.name);
                statement.B(5, geofence.latitude);
                statement.B(6, geofence.longitude);
                statement.S(7, geofence.radiusMeters);
                // active uses the same 1/0 encoding as on insert, so inserted and updated rows
                // agree.
                statement.S(8, (long) (geofence.active ? 1 : 0));
                Long l1 = Converters.fromDateTime(geofence.updatedAt);
                if (l1 == null) {
                    statement.y(9);
                } else {
                    statement.S(9, l1.longValue());
                }
                statement.o(10, geofence.id);
                return;
            default:
                Employee employee = (Employee) obj;
                statement.o(1, employee.id);
                statement.o(2, employee.companyId);
                statement.o(3, employee.employeeCode);
                statement.o(4, employee.firstName);
                statement.o(5, employee.lastName);
                statement.o(6, employee.email);
                String str2 = employee.phone;
                if (str2 == null) {
                    statement.y(7);
                } else {
                    statement.o(7, str2);
                }
                String str3 = employee.avatarUrl;
                if (str3 == null) {
                    statement.y(8);
                } else {
                    statement.o(8, str3);
                }
                String str4 = employee.branchId;
                if (str4 == null) {
                    statement.y(9);
                } else {
                    statement.o(9, str4);
                }
                String str5 = employee.departmentId;
                if (str5 == null) {
                    statement.y(10);
                } else {
                    statement.o(10, str5);
                }
                String str6 = employee.positionId;
                if (str6 == null) {
                    statement.y(11);
                } else {
                    statement.o(11, str6);
                }
                String str7 = employee.managerId;
                if (str7 == null) {
                    statement.y(12);
                } else {
                    statement.o(12, str7);
                }
                statement.o(13, employee.employmentType);
                statement.S(14, employee.joinDateEpochDay);
                statement.o(15, employee.status);
                Long l2 = Converters.fromDateTime(employee.updatedAt);
                if (l2 == null) {
                    statement.y(16);
                } else {
                    statement.S(16, l2.longValue());
                }
                // Index 17 is one past the 16 columns in the SET list and selects the row to
                // update.
                statement.o(17, employee.id);
                return;
        }
    }
}
