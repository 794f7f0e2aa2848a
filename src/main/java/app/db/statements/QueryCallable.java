/*
 * Runs a prepared query on the owner's database when called. Kind 0 maps each row to an
 * `OutboxEntryEntity` and returns the list; every other kind returns the first column of the first
 * row as an Integer, or 0 when there is no row. Kind 0 calls `m()` on its query at the end of
 * `call()`, while kinds 1 and 2 call it in `finalize()` instead.
 */
package app.db.statements;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final OutboxDaoImpl owner;
    public final D2.y_2 query;

    public QueryCallable(OutboxDaoImpl owner, D2.y_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    OutboxDaoImpl owner = this.owner;
                    D2.t_2 database = (D2.t_2) owner.database;
                    D2.y_2 statement = this.query;
                    Cursor cursor = L4.a_2.L(database, statement, false);
                    ArrayList list;
                    try {
                        // Column positions are looked up by name, so the query's column order does
                        // not matter to the loop.
                        int idIndex = F5.c_2.D(cursor, "id");
                        int opTypeIndex = F5.c_2.D(cursor, "opType");
                        int resourceTypeIndex = F5.c_2.D(cursor, "resourceType");
                        int resourceIdIndex = F5.c_2.D(cursor, "resourceId");
                        int payloadJsonIndex = F5.c_2.D(cursor, "payloadJson");
                        int idempotencyKeyIndex = F5.c_2.D(cursor, "idempotencyKey");
                        int attemptsIndex = F5.c_2.D(cursor, "attempts");
                        int lastErrorIndex = F5.c_2.D(cursor, "lastError");
                        int stateIndex = F5.c_2.D(cursor, "state");
                        int queuedAtIndex = F5.c_2.D(cursor, "queuedAt");
                        // Presized to the row count so the list does not grow while rows are read.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String opType = cursor.getString(opTypeIndex);
                            String resourceType = cursor.getString(resourceTypeIndex);
                            String resourceId = cursor.getString(resourceIdIndex);
                            String payloadJson = cursor.getString(payloadJsonIndex);
                            String idempotencyKey = cursor.getString(idempotencyKeyIndex);
                            int attempts = cursor.getInt(attemptsIndex);
                            boolean noError = cursor.isNull(lastErrorIndex);
                            Long queuedAt = null;
                            // A NULL `lastError` column stays null instead of being read as a
                            // string.
                            String lastError = noError ? null : cursor.getString(lastErrorIndex);
                            String state = cursor.getString(stateIndex);
                            // `queuedAt` stays null when the column is NULL, and the converter
                            // receives that null.
                            if (!cursor.isNull(queuedAtIndex)) {
                                queuedAt = cursor.getLong(queuedAtIndex);
                            }
                            ((n3.Converters) owner.converters).getClass();
                            Instant instant = n3.Converters.toInstant(queuedAt);
                            // One row whose `queuedAt` does not convert stops the whole read with
                            // IllegalStateException, and no partial list is returned; the finally
                            // block still closes the cursor.
                            if (instant == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            list.add(new app.entity.OutboxEntryEntity(id, opType, resourceType, resourceId, payloadJson, idempotencyKey, attempts, lastError, state, instant));
                        }
                    } finally {
                        cursor.close();
                        // Runs even when mapping fails, so the cursor and `m()` are both handled
                        // on every exit from kind 0.
                        statement.m();
                    }
                    return list;
                }
            case 1:
                {
                    Cursor cursor = L4.a_2.L((D2.t_2) this.owner.database, this.query, false);
                    try {
                        // An empty result gives 0 rather than null, so callers can always unbox
                        // the Integer.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    Cursor cursor = L4.a_2.L((D2.t_2) this.owner.database, this.query, false);
                    try {
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                    }
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.m();
                return;
            case 2:
                this.query.m();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
