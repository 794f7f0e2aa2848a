package dao;

/** Another name for the announcement DAO ({@link app.db.statements.AnnouncementDaoImpl}). */
public class AnnouncementDao extends app.db.statements.AnnouncementDaoImpl {
    public AnnouncementDao(D2.t_2 database) {
        super(database);
    }
}
