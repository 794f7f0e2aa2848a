package app.db.statements;

import app.converters.Converters;
import app.entity.Branch;
import app.entity.Employee;
import app.entity.Geofence;

/**
 * kind selects the table: 0 is branches, 1 is geofences, and anything else is employees. The
 * column list in c() and the 1-based indexes in h() must keep the same order and count, which is
 * 10, 9 and 16 placeholders.
 */
public final class InsertAdapter extends D2.i {
    public final int kind;
    public final MultiRequestHolder owner;

    public InsertAdapter(MultiRequestHolder owner, D2.t_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `branches` (`id`,`companyId`,`name`,`code`,`address`,`latitude`,`longitude`,`radiusMeters`,`timezone`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `geofences` (`id`,`companyId`,`branchId`,`name`,`latitude`,`longitude`,`radiusMeters`,`active`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `employees` (`id`,`companyId`,`employeeCode`,`firstName`,`lastName`,`email`,`phone`,`avatarUrl`,`branchId`,`departmentId`,`positionId`,`managerId`,`employmentType`,`joinDateEpochDay`,`status`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * obj must be the entity type that matches kind, or the cast throws ClassCastException.
     */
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
                // A null field goes through y at the same index instead of a value binding, so
                // every placeholder is still covered.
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
                // Converters.fromDateTime can return null, and that case also goes through y. Each
                // branch returns straight after its last index.
                Long l = Converters.fromDateTime(branch.updatedAt);
                if (l == null) {
                    statement.y(10);
                    return;
                } else {
                    statement.S(10, l.longValue());
                    return;
                }
            case 1:
                Geofence geofence = (Geofence) obj;
                statement.o(1, geofence.id);
                statement.o(2, geofence.companyId);
                statement.o(3, geofence.branchId);
                statement.o(4, geofence.name);
                // latitude, longitude and radiusMeters are bound directly here, unlike the
                // nullable Branch fields.
                statement.B(5, geofence.latitude);
                statement.B(6, geofence.longitude);
                statement.S(7, geofence.radiusMeters);
                // The boolean is stored as a number: true binds 1 and false binds 0.
                statement.S(8, (long) (geofence.active ? 1 : 0));
                Long l1 = Converters.fromDateTime(geofence.updatedAt);
                if (l1 == null) {
                    statement.y(9);
                    return;
                } else {
                    statement.S(9, l1.longValue());
                    return;
                }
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
                // employmentType, joinDateEpochDay and status get no null check before binding.
                statement.o(13, employee.employmentType);
                statement.S(14, employee.joinDateEpochDay);
                statement.o(15, employee.status);
                Long l2 = Converters.fromDateTime(employee.updatedAt);
                if (l2 == null) {
                    statement.y(16);
                    return;
                } else {
                    statement.S(16, l2.longValue());
                    return;
                }
        }
    }
}
