/*
 * Only passes the database to AttendanceDayDao; all the queries come from there.
 */
package app.db.statements;

/** Another name for the attendance DAO ({@link AttendanceDayDao}); the database builds this one. */
public class PunchDao extends AttendanceDayDao {
    public PunchDao(D2.t_2 database) {
        super(database);
    }
}
