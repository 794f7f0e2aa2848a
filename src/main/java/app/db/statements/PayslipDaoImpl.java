/*
 * Reads payslips for one employee and year as a Flow that also lists payslip_lines. Writes a
 * payslip and its lines through one lambda handed to D.j_2.p. setRelations fills, in one query,
 * the line lists of every payslip id already placed in a map.
 */
package app.db.statements;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.database.DatabaseTask;
import app.entity.PayslipEntity;
import app.entity.PayslipLineEntity;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The payslip DAO (payslips and their lines). */
public class PayslipDaoImpl extends PayslipDao {
    public final Object lineInsertAdapter;
    public final Object upsertAdapter;

    public PayslipDaoImpl(D2.t_2 database) {
        this.database = database;
        this.converters = new app.converters.Converters();
        this.cleanupStatement = new CleanupStatement(database, 6);
        this.lineInsertAdapter = new PayslipLineInsertAdapter(database);
        this.upsertAdapter = new l0.t_2(2, new EntityInsertAdapter(this, database, 2), new EntityUpdateAdapter(this, database, 2));
    }

    @Override
    public Flow observePayslips(String employeeId, int year) {
        // Two placeholders: employeeId as text and year as a long. The latest month comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM payslips WHERE employeeId = ? AND periodYear = ? ORDER BY periodMonth DESC", 2);
        query.bindString(1, employeeId);
        query.bindLong(2, year);
        // Both table names are passed because each result includes its lines. This call passes
        // true, where the other DAOs pass false.
        return D.j_2.m((D2.t_2) database, true, new String[]{"payslip_lines", "payslips"}, new PayslipQueryTask(this, query, 0));
    }

    /** Upserts the payslip, then replaces its lines, inside the one transaction the write runs in. */
    @Override
    public Object upsert(PayslipEntity payslip, List lines, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, () -> {
            // Order: the payslip first, then DatabaseTask kind 9 with its id, then the new lines.
            // ListWriteTask kind 1 takes payslips and kind 0 takes lines.
            new ListWriteTask(this, Collections.singletonList(payslip), 1).call();
            new DatabaseTask(9, this, payslip.id).call();
            return new ListWriteTask(this, lines, 0).call();
        }, continuation);
    }

    /** Fills each payslip id's list with its lines (Room's relation fetch). */
    public void setRelations(ArrayMap relations) {
        Set keys = relations.keySet();
        // An empty map returns before any SQL or query object is built.
        if (keys.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `payslipId`,`componentCode`,`componentName`,`type`,`amount` FROM `payslip_lines` WHERE `payslipId` IN (");
        // keys.size() sizes both the placeholder list and the argument count given to acquire, so
        // every id bound below has a slot. With three ids, indexes 1 to 3 are bound in key-set
        // order.
        util.PlaceholderUtil.appendPlaceholders(keys.size(), sql);
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), keys.size());
        int index = 1;
        for (Object key : keys) {
            query.bindString(index++, (String) key);
        }
        Cursor cursor = app.db.util.CursorQuery.query((D2.t_2) database, query, false);
        try {
            int payslipIdIndex = CursorUtil.getColumnIndex(cursor, "payslipId");
            // Without a payslipId column nothing is filled, and the finally still closes the
            // cursor and releases the query.
            if (payslipIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows whose id is not a key, or maps to null, are skipped. Columns are read by
                // position, in the SELECT's order.
                ArrayList lines = (ArrayList) relations.get(cursor.getString(payslipIdIndex));
                if (lines != null) {
                    lines.add(new PayslipLineEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getDouble(4)));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
