/*
 * Supplies the INSERT text and the per-row binding for attendance punches (kind 0) and attendance
 * days (any other kind). c() picks the SQL, and h() fills each placeholder in column order from
 * the entity, converting Instant and LocalDate through Converters and enums to fixed strings.
 * Those strings are the ones AttendanceQuery maps back when reading, so the two classes must
 * change together.
 */
package app.db.statements;

import app.converters.Converters;
import app.entity.AttendanceDay;
import app.entity.AttendancePunch;
import app.model.PunchMethod;
import app.model.PunchType;

public final class PunchInsertAdapter extends D2.i {
    // 0 inserts attendance punches, anything else inserts attendance days
    public final int kind;
    /**
     * The owning AttendanceDatabase, used for its Converters and for syncStatusToString.
     */
    public final AttendanceDatabase converters;

    public PunchInsertAdapter(AttendanceDatabase attendanceDatabase, D2.t_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.converters = attendanceDatabase;
    }

    @Override
    public final String c() {
        // Kind 0 breaks out to the punch statement below. Under SQLite, INSERT OR IGNORE skips a
        // punch row that would break a constraint instead of failing, while the days statement is
        // a plain INSERT and fails on such a conflict.
        switch (this.kind) {
            case 0:
                break;
            default:
                return "INSERT INTO `attendance_days` (`id`,`employeeId`,`date`,`shiftId`,`firstInAt`,`lastOutAt`,`workedMinutes`,`lateMinutes`,`earlyOutMinutes`,`overtimeMinutes`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR IGNORE INTO `attendance_punches` (`id`,`companyId`,`employeeId`,`punchedAt`,`type`,`method`,`latitude`,`longitude`,`accuracyMeters`,`geofenceId`,`insideFence`,`note`,`serverValidated`,`invalidReason`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void h(I2.j_2 bindStatement, Object obj) {
        // Placeholders are 1-based and follow the column list in c(): 15 for punches and 11 for
        // days.
        switch (this.kind) {
            case 0: {
                AttendancePunch attendancePunch = (AttendancePunch) obj;
                bindStatement.o(1, attendancePunch.id);
                bindStatement.o(2, attendancePunch.companyId);
                bindStatement.o(3, attendancePunch.employeeId);
                AttendanceDatabase attendanceDatabase = this.converters;
                ((Converters) attendanceDatabase.converters).getClass();
                // punchedAt is passed as the Long from fromInstant, or through y when that
                // conversion is null.
                Long punchedAt = Converters.fromInstant(attendancePunch.punchedAt);
                if (punchedAt == null) {
                    bindStatement.y(4);
                } else {
                    bindStatement.S(4, punchedAt.longValue());
                }
                PunchType punchType = attendancePunch.type;
                // IN is ordinal 0 and OUT is ordinal 1; any other ordinal throws
                // IllegalArgumentException.
                int typeOrdinal = punchType.ordinal();
                String typeName;
                if (typeOrdinal == 0) {
                    typeName = "IN";
                } else {
                    if (typeOrdinal != 1) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + punchType);
                    }
                    typeName = "OUT";
                }
                bindStatement.o(5, typeName);
                PunchMethod punchMethod = attendancePunch.method;
                String methodName;
                // Maps by ordinal: GPS 0, QR 1, FACE 2, MANUAL 3, KIOSK 4. Reordering
                // PunchMethod's constants therefore changes what is stored, while reading matches
                // by name.
                switch (punchMethod.ordinal()) {
                    case 0:
                        methodName = "GPS";
                        break;
                    case 1:
                        methodName = "QR";
                        break;
                    case 2:
                        methodName = "FACE";
                        break;
                    case 3:
                        methodName = "MANUAL";
                        break;
                    case 4:
                        methodName = "KIOSK";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + punchMethod);
                }
                bindStatement.o(6, methodName);
                // The location fields are optional: each null goes through y, and otherwise its
                // value is passed to B.
                Double latitude = attendancePunch.latitude;
                if (latitude == null) {
                    bindStatement.y(7);
                } else {
                    bindStatement.B(7, latitude.doubleValue());
                }
                Double longitude = attendancePunch.longitude;
                if (longitude == null) {
                    bindStatement.y(8);
                } else {
                    bindStatement.B(8, longitude.doubleValue());
                }
                Float accuracyMeters = attendancePunch.accuracyMeters;
                if (accuracyMeters == null) {
                    bindStatement.y(9);
                } else {
                    bindStatement.B(9, accuracyMeters.floatValue());
                }
                String geofenceId = attendancePunch.geofenceId;
                if (geofenceId == null) {
                    bindStatement.y(10);
                } else {
                    bindStatement.o(10, geofenceId);
                }
                // insideFence and serverValidated are stored as 1 or 0, which the non-zero test in
                // AttendanceQuery reads back as the same boolean.
                bindStatement.S(11, attendancePunch.insideFence ? 1L : 0L);
                String note = attendancePunch.note;
                if (note == null) {
                    bindStatement.y(12);
                } else {
                    bindStatement.o(12, note);
                }
                bindStatement.S(13, attendancePunch.serverValidated ? 1L : 0L);
                String invalidReason = attendancePunch.invalidReason;
                if (invalidReason == null) {
                    bindStatement.y(14);
                } else {
                    bindStatement.o(14, invalidReason);
                }
                // The stored text must be one of the three strings AttendanceQuery accepts, or
                // reading the row back throws.
                bindStatement.o(15, AttendanceDatabase.syncStatusToString(attendanceDatabase, attendancePunch.syncStatus));
                break;
            }
            default: {
                // Day rows: id, employeeId and status are bound directly, while date, shiftId and
                // the two instants fall back to y when null.
                AttendanceDay attendanceDay = (AttendanceDay) obj;
                bindStatement.o(1, attendanceDay.id);
                bindStatement.o(2, attendanceDay.employeeId);
                AttendanceDatabase attendanceDatabase = this.converters;
                ((Converters) attendanceDatabase.converters).getClass();
                Long date = Converters.fromLocalDate(attendanceDay.date);
                if (date == null) {
                    bindStatement.y(3);
                } else {
                    bindStatement.S(3, date.longValue());
                }
                String shiftId = attendanceDay.shiftId;
                if (shiftId == null) {
                    bindStatement.y(4);
                } else {
                    bindStatement.o(4, shiftId);
                }
                ((Converters) attendanceDatabase.converters).getClass();
                Long firstInAt = Converters.fromInstant(attendanceDay.firstInAt);
                if (firstInAt == null) {
                    bindStatement.y(5);
                } else {
                    bindStatement.S(5, firstInAt.longValue());
                }
                Long lastOutAt = Converters.fromInstant(attendanceDay.lastOutAt);
                if (lastOutAt == null) {
                    bindStatement.y(6);
                } else {
                    bindStatement.S(6, lastOutAt.longValue());
                }
                // The four minute counts are passed to S directly, with no null handling.
                bindStatement.S(7, attendanceDay.workedMinutes);
                bindStatement.S(8, attendanceDay.lateMinutes);
                bindStatement.S(9, attendanceDay.earlyOutMinutes);
                bindStatement.S(10, attendanceDay.overtimeMinutes);
                bindStatement.o(11, attendanceDay.status);
                break;
            }
        }
    }
}
