package dao;

/**
 * The organisation DAO (branches, geofences, employees) under the name the geofence reader uses.
 * Its statements live in MultiRequestHolder, which is not in the build yet; database is the field
 * the readers take the database from.
 */
public abstract class GeofenceDao implements app.db.statements.LeaveDao {
    public Object database;
}
