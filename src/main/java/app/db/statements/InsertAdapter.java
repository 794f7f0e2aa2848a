/*
 * Builds the INSERT text and binds one entity into it for three tables: branches for kind 0,
 * geofences for kind 1, employees for any other value. c() and h() switch on the same final kind,
 * so the placeholder count in the text (10, 9 or 16) matches the positions h() fills. Each
 * nullable field is checked first: a null goes through y(pos) and a value through the typed call.
 * Each updatedAt is converted with Converters.fromDateTime before binding.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.Branch;
import app.entity.Employee;
import app.entity.Geofence;

public final class InsertAdapter extends D2.i {
    public final int kind;
    public final MultiRequestHolder owner;

    /**
     * kind is fixed here and decides both the SQL text from c() and the entity type h() casts obj
     * to.
     */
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
     * obj must be the entity type that matches kind; passing an Employee to a kind-0 adapter fails
     * with ClassCastException at the cast. Positions are 1-based and follow the column list in
     * c(), so a new column has to be added in both places in the same order.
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
                // address, latitude, longitude and radiusMeters get a null branch, while id,
                // companyId, name, code and timezone are bound with no null check.
                String address = branch.address;
                if (address == null) {
                    statement.y(5);
                } else {
                    statement.o(5, address);
                }
                Double latitude = branch.latitude;
                if (latitude == null) {
                    statement.y(6);
                } else {
                    statement.B(6, latitude.doubleValue());
                }
                Double longitude = branch.longitude;
                if (longitude == null) {
                    statement.y(7);
                } else {
                    statement.B(7, longitude.doubleValue());
                }
                Integer radiusMeters = branch.radiusMeters;
                if (radiusMeters == null) {
                    statement.y(8);
                } else {
                    statement.S(8, radiusMeters.intValue());
                }
                statement.o(9, branch.timezone);
                // The timestamp is turned into a Long first; when that Long is null, position 10
                // goes through y(10) instead of receiving a number.
                Long branchUpdatedAt = Converters.fromDateTime(branch.updatedAt);
                if (branchUpdatedAt == null) {
                    statement.y(10);
                    // Both branches return, so control never falls through into the geofence case.
                    return;
                } else {
                    statement.S(10, branchUpdatedAt.longValue());
                    return;
                }
            case 1:
                Geofence geofence = (Geofence) obj;
                statement.o(1, geofence.id);
                statement.o(2, geofence.companyId);
                statement.o(3, geofence.branchId);
                statement.o(4, geofence.name);
                // Geofence coordinates and radius are bound directly, with no null branch, unlike
                // the Branch fields.
                statement.B(5, geofence.latitude);
                statement.B(6, geofence.longitude);
                statement.S(7, geofence.radiusMeters);
                // The boolean is bound as a number: active true binds 1, false binds 0.
                statement.S(8, (long) (geofence.active ? 1 : 0));
                Long geofenceUpdatedAt = Converters.fromDateTime(geofence.updatedAt);
                if (geofenceUpdatedAt == null) {
                    statement.y(9);
                    return;
                } else {
                    statement.S(9, geofenceUpdatedAt.longValue());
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
                // The six optional references from phone to managerId each take the same
                // null-or-value pair, at positions 7 to 12.
                String phone = employee.phone;
                if (phone == null) {
                    statement.y(7);
                } else {
                    statement.o(7, phone);
                }
                String avatarUrl = employee.avatarUrl;
                if (avatarUrl == null) {
                    statement.y(8);
                } else {
                    statement.o(8, avatarUrl);
                }
                String branchId = employee.branchId;
                if (branchId == null) {
                    statement.y(9);
                } else {
                    statement.o(9, branchId);
                }
                String departmentId = employee.departmentId;
                if (departmentId == null) {
                    statement.y(10);
                } else {
                    statement.o(10, departmentId);
                }
                String positionId = employee.positionId;
                if (positionId == null) {
                    statement.y(11);
                } else {
                    statement.o(11, positionId);
                }
                String managerId = employee.managerId;
                if (managerId == null) {
                    statement.y(12);
                } else {
                    statement.o(12, managerId);
                }
                statement.o(13, employee.employmentType);
                // joinDateEpochDay is bound directly as a number, with no null branch.
                statement.S(14, employee.joinDateEpochDay);
                statement.o(15, employee.status);
                Long employeeUpdatedAt = Converters.fromDateTime(employee.updatedAt);
                if (employeeUpdatedAt == null) {
                    statement.y(16);
                    return;
                } else {
                    statement.S(16, employeeUpdatedAt.longValue());
                    return;
                }
        }
    }
}
