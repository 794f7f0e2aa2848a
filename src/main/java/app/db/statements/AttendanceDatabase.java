/*
 * Groups a database object with the statement and adapter objects built over it, and reuses the
 * same public Object fields for two other jobs: a required-property check in build() and locked
 * list snapshots. syncStatusToString gives the text form of SyncStatus that PunchInsertAdapter
 * binds and that AttendanceQuery parses back. Every field is typed Object, so each method casts to
 * the type it needs, and a field must hold that type when the method runs.
 */
package app.db.statements;

import B.T_2;

import app.converters.Converters;
import app.model.SyncStatus;
import app.queries.QueryStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class AttendanceDatabase {
    public Object converters;
    public Object database;
    public Object punchInsertAdapter;
    public Object punchSyncStatement;
    public Object deleteSyncedStatement;
    public Object dayUpsertAdapter;

    public AttendanceDatabase(D2.t_2 database) {
        this.converters = new Converters();
        this.database = database;
        this.punchInsertAdapter = new PunchInsertAdapter(this, database, 0);
        this.punchSyncStatement = new QueryStatement(database, 21);
        this.deleteSyncedStatement = new QueryStatement(database, 22);
        new QueryStatement(database, 23);
        new QueryStatement(database, 24);
        this.dayUpsertAdapter = new l0.t_2(2, new PunchInsertAdapter(this, database, 1), new EntityUpdateAdapter(this, database, 1));
    }

    /**
     * Maps by ordinal: 0 is SYNCED, 1 PENDING, 2 FAILED. These strings must match the names
     * AttendanceQuery accepts when reading rows back. The instance is used only for the getClass
     * call, which throws NullPointerException on null, and a null syncStatus fails at ordinal().
     */
    public static String syncStatusToString(AttendanceDatabase attendanceDatabase, SyncStatus syncStatus) {
        attendanceDatabase.getClass();
        int ordinal = syncStatus.ordinal();
        if (ordinal == 0) {
            return "SYNCED";
        }
        if (ordinal == 1) {
            return "PENDING";
        }
        if (ordinal == 2) {
            return "FAILED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + syncStatus);
    }

    public B.f_2 build() {
        // Adds one space-prefixed label per null field. For example, with only database and
        // dayUpsertAdapter null, the message ends "Missing required properties: surface
        // dynamicRange". An empty string means every check passed.
        String missing = ((T_2) this.database) == null ? " surface" : "";
        if (((List) this.punchInsertAdapter) == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if (((Integer) this.punchSyncStatement) == null) {
            missing = B.e_2.l(missing, " mirrorMode");
        }
        if (((Integer) this.deleteSyncedStatement) == null) {
            missing = B.e_2.l(missing, " surfaceGroupId");
        }
        if (((z.u_2) this.dayUpsertAdapter) == null) {
            missing = B.e_2.l(missing, " dynamicRange");
        }
        if (missing.isEmpty()) {
            return new B.f_2((T_2) this.database, (List) this.punchInsertAdapter, (String) this.converters, (Integer) this.punchSyncStatement, (Integer) this.deleteSyncedStatement, (z.u_2) this.dayUpsertAdapter);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public ArrayList copyPrimary() {
        ArrayList arrayList;
        // The copy is made while holding the same monitor that copyAll takes, and callers get a
        // new list rather than the set itself.
        synchronized (this.punchInsertAdapter) {
            arrayList = new ArrayList((LinkedHashSet) this.converters);
        }
        return arrayList;
    }

    public ArrayList copyAll() {
        ArrayList arrayList;
        // Java monitors are reentrant, so taking punchInsertAdapter again here and inside
        // copyPrimary does not block. The result lists copyPrimary's elements first, then those of
        // deleteSyncedStatement, each in its set's iteration order.
        synchronized (this.punchInsertAdapter) {
            arrayList = new ArrayList();
            arrayList.addAll(copyPrimary());
            synchronized (this.punchInsertAdapter) {
                arrayList.addAll(new ArrayList((LinkedHashSet) this.deleteSyncedStatement));
            }
        }
        return arrayList;
    }

    /**
     * Leaves every field null, so build() on a fresh instance reports all five labels.
     */
    public AttendanceDatabase() {
    }
}
