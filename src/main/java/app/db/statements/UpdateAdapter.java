/*
 * Builds the UPDATE text and binds one entity into it for branches (kind 0), geofences (kind 1) or
 * employees (any other kind), following InsertAdapter column for column. Each statement rewrites
 * every column, id included, and finds the row by id in the WHERE clause. h() therefore binds the
 * id twice: first as a SET value, then once more at the last position. Null handling and timestamp
 * conversion follow the insert binding, so the two classes must change together when a column is
 * added.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.Branch;
import app.entity.Employee;
import app.entity.Geofence;

public final class UpdateAdapter extends D2.i {
    public final int kind;
    public final MultiRequestHolder owner;

    /**
     * Passes 0 to the base constructor where InsertAdapter passes 1; kind, fixed here, selects
     * both the text and the binding.
     */
    public UpdateAdapter(MultiRequestHolder owner, D2.t_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // Ten SET placeholders plus the WHERE id make eleven, so h() must fill position 11
                // with the row's id.
                return "UPDATE `branches` SET `id` = ?,`companyId` = ?,`name` = ?,`code` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`radiusMeters` = ?,`timezone` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `geofences` SET `id` = ?,`companyId` = ?,`branchId` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`radiusMeters` = ?,`active` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `employees` SET `id` = ?,`companyId` = ?,`employeeCode` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`avatarUrl` = ?,`branchId` = ?,`departmentId` = ?,`positionId` = ?,`managerId` = ?,`employmentType` = ?,`joinDateEpochDay` = ?,`status` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * obj must match the entity type for kind, or the cast throws ClassCastException. Unlike the
     * insert binding, the cases do not return after updatedAt, because the WHERE id still has to
     * be bound.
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
                // A null converted timestamp goes through y(10) instead of receiving a number;
                // either way, execution continues to the WHERE binding.
                Long branchUpdatedAt = Converters.fromDateTime(branch.updatedAt);
                if (branchUpdatedAt == null) {
                    statement.y(10);
                } else {
                    statement.S(10, branchUpdatedAt.longValue());
                }
                // Position 11 is the WHERE id. It takes the same branch.id as position 1, so the
                // row keeps its key. The return then stops fall-through into the geofence case.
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
                // active true binds 1 and false binds 0.
                statement.S(8, (long) (geofence.active ? 1 : 0));
                Long geofenceUpdatedAt = Converters.fromDateTime(geofence.updatedAt);
                if (geofenceUpdatedAt == null) {
                    statement.y(9);
                } else {
                    statement.S(9, geofenceUpdatedAt.longValue());
                }
                // Geofence has nine SET columns, so its WHERE id sits at position 10.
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
                // phone through managerId are nullable and use positions 7 to 12, the same as in
                // the insert binding.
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
                statement.S(14, employee.joinDateEpochDay);
                statement.o(15, employee.status);
                Long employeeUpdatedAt = Converters.fromDateTime(employee.updatedAt);
                if (employeeUpdatedAt == null) {
                    statement.y(16);
                } else {
                    statement.S(16, employeeUpdatedAt.longValue());
                }
                // Sixteen SET columns come first, so the WHERE id is position 17.
                statement.o(17, employee.id);
                return;
        }
    }
}
