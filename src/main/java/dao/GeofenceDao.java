package dao;

import app.database.DatabaseTask;
import app.db.statements.MultiRequestHolder;
import app.db.statements.TransactionCallable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The organisation DAO (branches, geofences, employees; the database's payslipDao) over the
 * statements MultiRequestHolder sets up. database is the field the geofence reader takes the
 * database from.
 */
public class GeofenceDao extends MultiRequestHolder implements app.db.statements.LeaveDao {
    public final Object database;

    public GeofenceDao(D2.t_2 database) {
        super(database);
        this.database = database;
    }

    @Override
    public Object insertBranches(List branches, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new TransactionCallable(this, new ArrayList(branches), 0), continuation);
    }

    @Override
    public Object insertGeofences(List geofences, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new TransactionCallable(this, new ArrayList(geofences), 1), continuation);
    }

    @Override
    public Object insertEmployees(List employees, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new TransactionCallable(this, new ArrayList(employees), 2), continuation);
    }

    @Override
    public Flow observeActiveGeofences() {
        D2.y_2 query = D2.y_2.j(0, "SELECT * FROM geofences WHERE active = 1");
        return D.j_2.m((D2.t_2) database, false, new String[]{"geofences"}, new DatabaseTask(5, this, query));
    }
}
