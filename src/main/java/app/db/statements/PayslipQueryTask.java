/*
 * Runs a prepared RoomSQLiteQuery against the owner's database and maps each payslip row into a
 * PayslipWithLines. Mode 0 returns an ArrayList of every row, and any other mode returns only the
 * first row or null. Each branch makes two passes over one cursor. The first pass collects the
 * distinct payslip ids into a map of empty lists and hands that map to dao.setRelations. The
 * second pass builds the entities and attaches the list stored for each id. The query is released
 * only in finalize, not after call, so the same task can run call more than once before it is
 * collected.
 */
package app.db.statements;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.ArrayMap;
import app.database.ColumnIndex;
import converters.Converters;
import app.entity.PayslipEntity;
import app.entity.PayslipWithLines;
import queries.CursorQuery;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable whose result type depends on mode: a list of payslips for 0, or a single nullable
 * payslip for any other value.
 */
public final class PayslipQueryTask implements Callable {
    public final int mode;
    public final PayslipDaoImpl owner;
    /**
     * Owned by this task and released in finalize, so callers must not release it themselves while
     * the task may still run.
     */
    public final RoomSQLiteQuery query;

    public PayslipQueryTask(PayslipDaoImpl dao, RoomSQLiteQuery sqlStatement, int mode) {
        this.mode = mode;
        this.owner = dao;
        this.query = sqlStatement;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                PayslipDaoImpl dao = this.owner;
                RoomDatabase database = (RoomDatabase) dao.database;
                // The cursor read and the setRelations call both happen inside this transaction,
                // so they read the database in the same state.
                database.beginTransaction();
                try {
                    Cursor cursor = CursorQuery.query(database, this.query, true);
                    try {
                        // Each column position is resolved once by name, so the row loop below
                        // reads by int index instead of looking names up per row.
                        int idIndex = ColumnIndex.find(cursor, "id");
                        int companyIdIndex = ColumnIndex.find(cursor, "companyId");
                        int runIdIndex = ColumnIndex.find(cursor, "runId");
                        int employeeIdIndex = ColumnIndex.find(cursor, "employeeId");
                        int periodYearIndex = ColumnIndex.find(cursor, "periodYear");
                        int periodMonthIndex = ColumnIndex.find(cursor, "periodMonth");
                        int currencyIndex = ColumnIndex.find(cursor, "currency");
                        int grossIndex = ColumnIndex.find(cursor, "gross");
                        int totalDeductionsIndex = ColumnIndex.find(cursor, "totalDeductions");
                        int netIndex = ColumnIndex.find(cursor, "net");
                        int workedDaysIndex = ColumnIndex.find(cursor, "workedDays");
                        int paidLeaveDaysIndex = ColumnIndex.find(cursor, "paidLeaveDays");
                        int lopDaysIndex = ColumnIndex.find(cursor, "lopDays");
                        int overtimeMinutesIndex = ColumnIndex.find(cursor, "overtimeMinutes");
                        int statusIndex = ColumnIndex.find(cursor, "status");
                        int pdfUrlIndex = ColumnIndex.find(cursor, "pdfUrl");
                        int updatedAtIndex = ColumnIndex.find(cursor, "updatedAt");
                        // One list per payslip id, filled with the related rows before mapping.
                        ArrayMap multiMap = new ArrayMap(0);
                        // The first pass records each distinct id once. For example, rows with ids
                        // a, b, a give two keys, a and b, each mapped to its own empty ArrayList.
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(idIndex);
                            if (!multiMap.containsKey(key)) {
                                multiMap.put(key, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without this, the second moveToNext
                        // loop would start past the end and produce an empty result.
                        cursor.moveToPosition(-1);
                        // setRelations receives the same map object that the mapping loop reads
                        // from, so whatever it stores under an id is what that payslip gets.
                        dao.setRelations(multiMap);
                        // Pre-sizes the list to the cursor's row count, since each row adds
                        // exactly one element.
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String companyId = cursor.getString(companyIdIndex);
                            String runId = cursor.getString(runIdIndex);
                            String employeeId = cursor.getString(employeeIdIndex);
                            int periodYear = cursor.getInt(periodYearIndex);
                            int periodMonth = cursor.getInt(periodMonthIndex);
                            String currency = cursor.getString(currencyIndex);
                            double gross = cursor.getDouble(grossIndex);
                            double totalDeductions = cursor.getDouble(totalDeductionsIndex);
                            double net = cursor.getDouble(netIndex);
                            double workedDays = cursor.getDouble(workedDaysIndex);
                            double paidLeaveDays = cursor.getDouble(paidLeaveDaysIndex);
                            double lopDays = cursor.getDouble(lopDaysIndex);
                            int overtimeMinutes = cursor.getInt(overtimeMinutesIndex);
                            String status = cursor.getString(statusIndex);
                            String pdfUrl;
                            // pdfUrl is the only text column here checked for SQL NULL; the other
                            // string columns are read directly with getString.
                            if (cursor.isNull(pdfUrlIndex)) {
                                pdfUrl = null;
                            } else {
                                pdfUrl = cursor.getString(pdfUrlIndex);
                            }
                            Long updatedAtMillis = null;
                            if (!cursor.isNull(updatedAtIndex)) {
                                updatedAtMillis = Long.valueOf(cursor.getLong(updatedAtIndex));
                            }
                            // A NULL updatedAt column becomes a null Long before conversion. If
                            // the converted Instant is null, the exception below leaves the try
                            // before setTransactionSuccessful, so the cursor is closed and the
                            // transaction is ended without success.
                            Instant updatedAt = Converters.toInstant(updatedAtMillis);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            PayslipEntity payslipEntity = new PayslipEntity(id, companyId, runId, employeeId, periodYear, periodMonth, currency, gross, totalDeductions, net, workedDays, paidLeaveDays, lopDays, overtimeMinutes, status, pdfUrl, updatedAt);
                            // The id is read again from the current row. Rows sharing an id
                            // therefore get the very same ArrayList instance from the map, not
                            // separate copies.
                            ArrayList lines = (ArrayList) multiMap.get(cursor.getString(idIndex));
                            result.add(new PayslipWithLines(payslipEntity, lines));
                        }
                        // The transaction is marked successful only after every row has been
                        // mapped.
                        database.setTransactionSuccessful();
                        // The return value is computed first. The inner finally then closes the
                        // cursor, and the outer finally ends the transaction, in that order.
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                PayslipDaoImpl dao = this.owner;
                RoomDatabase database = (RoomDatabase) dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = CursorQuery.query(database, this.query, true);
                    try {
                        int idIndex = ColumnIndex.find(cursor, "id");
                        int companyIdIndex = ColumnIndex.find(cursor, "companyId");
                        int runIdIndex = ColumnIndex.find(cursor, "runId");
                        int employeeIdIndex = ColumnIndex.find(cursor, "employeeId");
                        int periodYearIndex = ColumnIndex.find(cursor, "periodYear");
                        int periodMonthIndex = ColumnIndex.find(cursor, "periodMonth");
                        int currencyIndex = ColumnIndex.find(cursor, "currency");
                        int grossIndex = ColumnIndex.find(cursor, "gross");
                        int totalDeductionsIndex = ColumnIndex.find(cursor, "totalDeductions");
                        int netIndex = ColumnIndex.find(cursor, "net");
                        int workedDaysIndex = ColumnIndex.find(cursor, "workedDays");
                        int paidLeaveDaysIndex = ColumnIndex.find(cursor, "paidLeaveDays");
                        int lopDaysIndex = ColumnIndex.find(cursor, "lopDays");
                        int overtimeMinutesIndex = ColumnIndex.find(cursor, "overtimeMinutes");
                        int statusIndex = ColumnIndex.find(cursor, "status");
                        int pdfUrlIndex = ColumnIndex.find(cursor, "pdfUrl");
                        int updatedAtIndex = ColumnIndex.find(cursor, "updatedAt");
                        // One list per payslip id, filled with the related rows before mapping.
                        ArrayMap multiMap = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(idIndex);
                            if (!multiMap.containsKey(key)) {
                                multiMap.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // As in mode 0, the map covers every id in the cursor, even though only
                        // the first row is mapped below.
                        dao.setRelations(multiMap);
                        PayslipWithLines payslipWithLines = null;
                        // moveToFirst works from the rewound position and reads just one row. With
                        // no rows it returns false and the result stays null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            String companyId = cursor.getString(companyIdIndex);
                            String runId = cursor.getString(runIdIndex);
                            String employeeId = cursor.getString(employeeIdIndex);
                            int periodYear = cursor.getInt(periodYearIndex);
                            int periodMonth = cursor.getInt(periodMonthIndex);
                            String currency = cursor.getString(currencyIndex);
                            double gross = cursor.getDouble(grossIndex);
                            double totalDeductions = cursor.getDouble(totalDeductionsIndex);
                            double net = cursor.getDouble(netIndex);
                            double workedDays = cursor.getDouble(workedDaysIndex);
                            double paidLeaveDays = cursor.getDouble(paidLeaveDaysIndex);
                            double lopDays = cursor.getDouble(lopDaysIndex);
                            int overtimeMinutes = cursor.getInt(overtimeMinutesIndex);
                            String status = cursor.getString(statusIndex);
                            // Same NULL handling for pdfUrl as in mode 0, written as a conditional
                            // expression.
                            String pdfUrl = cursor.isNull(pdfUrlIndex) ? null : cursor.getString(pdfUrlIndex);
                            Long updatedAtMillis = null;
                            if (!cursor.isNull(updatedAtIndex)) {
                                updatedAtMillis = Long.valueOf(cursor.getLong(updatedAtIndex));
                            }
                            Instant updatedAt = Converters.toInstant(updatedAtMillis);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            PayslipEntity payslipEntity = new PayslipEntity(id, companyId, runId, employeeId, periodYear, periodMonth, currency, gross, totalDeductions, net, workedDays, paidLeaveDays, lopDays, overtimeMinutes, status, pdfUrl, updatedAt);
                            // The list comes from the map filled in the first pass, keyed by this
                            // row's id.
                            ArrayList lines = (ArrayList) multiMap.get(cursor.getString(idIndex));
                            payslipWithLines = new PayslipWithLines(payslipEntity, lines);
                        }
                        database.setTransactionSuccessful();
                        // Returns null when the query produced no rows; otherwise it returns the
                        // payslip from the first row.
                        return payslipWithLines;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both modes release the query the same way. This runs only when the garbage collector
        // finalizes the task, not when call finishes.
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
