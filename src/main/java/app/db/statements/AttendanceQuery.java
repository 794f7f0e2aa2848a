/*
 * Runs one prepared query and turns every cursor row into an entity: AttendancePunch when kind is
 * 0, AttendanceDay otherwise. Column indexes are looked up once by name before the row loop. Text
 * columns are mapped back to PunchType, PunchMethod and SyncStatus, and numeric time columns go
 * through Converters. The cursor is closed in a finally block whether mapping succeeds or throws,
 * and finalize calls m() on the stored query.
 */
package app.db.statements;

import android.database.Cursor;

import app.converters.Converters;
import app.entity.AttendanceDay;
import app.entity.AttendancePunch;
import app.model.PunchMethod;
import app.model.PunchType;
import app.model.SyncStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AttendanceQuery implements Callable {
    // 0 reads attendance punches, anything else reads attendance days
    public final int kind;
    public final AttendanceDatabase database;
    /**
     * The query to run; it is kept so finalize can call m() on it.
     */
    public final D2.y_2 query;

    public AttendanceQuery(AttendanceDatabase attendanceDatabase, D2.y_2 sqlStatement, int kind) {
        this.kind = kind;
        this.database = attendanceDatabase;
        this.query = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AttendanceDatabase attendanceDatabase = this.database;
                D2.t_2 roomDatabase = (D2.t_2) attendanceDatabase.database;
                D2.y_2 sqlStatement = this.query;
                // The cursor is obtained before the try, so a failure here leaves nothing to
                // close; once it is obtained, the finally block closes it.
                Cursor cursor = L4.a_2.L(roomDatabase, sqlStatement, false);
                try {
                    // Each index is resolved once by column name and reused for every row, so the
                    // loop does not depend on the column order of the query.
                    int idColumn = F5.c_2.D(cursor, "id");
                    int companyIdColumn = F5.c_2.D(cursor, "companyId");
                    int employeeIdColumn = F5.c_2.D(cursor, "employeeId");
                    int punchedAtColumn = F5.c_2.D(cursor, "punchedAt");
                    int typeColumn = F5.c_2.D(cursor, "type");
                    int methodColumn = F5.c_2.D(cursor, "method");
                    int latitudeColumn = F5.c_2.D(cursor, "latitude");
                    int longitudeColumn = F5.c_2.D(cursor, "longitude");
                    int accuracyMetersColumn = F5.c_2.D(cursor, "accuracyMeters");
                    int geofenceIdColumn = F5.c_2.D(cursor, "geofenceId");
                    int insideFenceColumn = F5.c_2.D(cursor, "insideFence");
                    int noteColumn = F5.c_2.D(cursor, "note");
                    int serverValidatedColumn = F5.c_2.D(cursor, "serverValidated");
                    int invalidReasonColumn = F5.c_2.D(cursor, "invalidReason");
                    int syncStatusColumn = F5.c_2.D(cursor, "syncStatus");
                    // Sized from the row count up front. A query with no rows returns an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String companyId = cursor.getString(companyIdColumn);
                        String employeeId = cursor.getString(employeeIdColumn);
                        // punchedAt is read as a nullable Long and must convert to a non-null
                        // Instant. A NULL column, or a conversion that yields null, aborts the
                        // whole read with IllegalStateException.
                        Long punchedAtValue = cursor.isNull(punchedAtColumn) ? null : Long.valueOf(cursor.getLong(punchedAtColumn));
                        ((Converters) attendanceDatabase.converters).getClass();
                        Instant punchedAt = Converters.toInstant(punchedAtValue);
                        if (punchedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String typeName = cursor.getString(typeColumn);
                        // getClass forces a NullPointerException when the type column is NULL.
                        // Only the exact strings IN and OUT are accepted; any other text,
                        // including lower case, throws IllegalArgumentException.
                        typeName.getClass();
                        PunchType punchType;
                        if (!typeName.equals("IN")) {
                            if (!typeName.equals("OUT")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                            }
                            punchType = PunchType.OUT;
                        } else {
                            punchType = PunchType.IN;
                        }
                        String methodName = cursor.getString(methodColumn);
                        methodName.getClass();
                        PunchMethod punchMethod;
                        // These names must match the strings PunchInsertAdapter writes. An unknown
                        // name throws, so the caller gets an exception and no partial list.
                        switch (methodName) {
                            case "MANUAL":
                                punchMethod = PunchMethod.MANUAL;
                                break;
                            case "QR":
                                punchMethod = PunchMethod.QR;
                                break;
                            case "GPS":
                                punchMethod = PunchMethod.GPS;
                                break;
                            case "FACE":
                                punchMethod = PunchMethod.FACE;
                                break;
                            case "KIOSK":
                                punchMethod = PunchMethod.KIOSK;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(methodName));
                        }
                        // Each nullable column is checked with isNull first, so NULL comes back as
                        // null rather than whatever the typed getter returns for it.
                        Double latitude = cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn));
                        Double longitude = cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn));
                        Float accuracyMeters = cursor.isNull(accuracyMetersColumn) ? null : Float.valueOf(cursor.getFloat(accuracyMetersColumn));
                        String geofenceId = cursor.isNull(geofenceIdColumn) ? null : cursor.getString(geofenceIdColumn);
                        // Booleans are stored as integers, and any non-zero value reads as true,
                        // so 2 gives true just as 1 does.
                        boolean insideFence = cursor.getInt(insideFenceColumn) != 0;
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        boolean serverValidated = cursor.getInt(serverValidatedColumn) != 0;
                        String invalidReason = cursor.isNull(invalidReasonColumn) ? null : cursor.getString(invalidReasonColumn);
                        String syncStatusName = cursor.getString(syncStatusColumn);
                        syncStatusName.getClass();
                        SyncStatus syncStatus;
                        // Accepts the three strings syncStatusToString produces; anything else
                        // throws IllegalArgumentException.
                        switch (syncStatusName) {
                            case "SYNCED":
                                syncStatus = SyncStatus.SYNCED;
                                break;
                            case "PENDING":
                                syncStatus = SyncStatus.PENDING;
                                break;
                            case "FAILED":
                                syncStatus = SyncStatus.FAILED;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(syncStatusName));
                        }
                        arrayList.add(new AttendancePunch(id, companyId, employeeId, punchedAt, punchType, punchMethod, latitude, longitude, accuracyMeters, geofenceId, insideFence, note, serverValidated, invalidReason, syncStatus));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Day rows: only date is required to be non-null. shiftId, firstInAt and lastOutAt
            // stay null when their column is NULL, and status is kept as raw text with no enum
            // mapping.
            default: {
                D2.t_2 roomDatabase = (D2.t_2) this.database.database;
                Converters converters = (Converters) this.database.converters;
                D2.y_2 sqlStatement = this.query;
                Cursor cursor = L4.a_2.L(roomDatabase, sqlStatement, false);
                try {
                    int idColumn = F5.c_2.D(cursor, "id");
                    int employeeIdColumn = F5.c_2.D(cursor, "employeeId");
                    int dateColumn = F5.c_2.D(cursor, "date");
                    int shiftIdColumn = F5.c_2.D(cursor, "shiftId");
                    int firstInAtColumn = F5.c_2.D(cursor, "firstInAt");
                    int lastOutAtColumn = F5.c_2.D(cursor, "lastOutAt");
                    int workedMinutesColumn = F5.c_2.D(cursor, "workedMinutes");
                    int lateMinutesColumn = F5.c_2.D(cursor, "lateMinutes");
                    int earlyOutMinutesColumn = F5.c_2.D(cursor, "earlyOutMinutes");
                    int overtimeMinutesColumn = F5.c_2.D(cursor, "overtimeMinutes");
                    int statusColumn = F5.c_2.D(cursor, "status");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String employeeId = cursor.getString(employeeIdColumn);
                        // A NULL date, or one that Converters turns into null, aborts the read
                        // with IllegalStateException.
                        Long dateValue = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
                        converters.getClass();
                        LocalDate date = Converters.toLocalDate(dateValue);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // Unlike the nullable id and time columns before them, the four minute
                        // columns are read with getInt and no isNull check.
                        arrayList.add(new AttendanceDay(id, employeeId, date, cursor.isNull(shiftIdColumn) ? null : cursor.getString(shiftIdColumn), Converters.toInstant(cursor.isNull(firstInAtColumn) ? null : Long.valueOf(cursor.getLong(firstInAtColumn))), Converters.toInstant(cursor.isNull(lastOutAtColumn) ? null : Long.valueOf(cursor.getLong(lastOutAtColumn))), cursor.getInt(workedMinutesColumn), cursor.getInt(lateMinutesColumn), cursor.getInt(earlyOutMinutesColumn), cursor.getInt(overtimeMinutesColumn), cursor.getString(statusColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Both branches do the same thing: when this object is finalized, m() is called on the stored
     * query.
     */
    @Override // java.lang.Object
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.m();
                break;
            default:
                this.query.m();
                break;
        }
    }
}
