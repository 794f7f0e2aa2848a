/*
 * Backs the announcement queries with the database passed in. Writes hand a DatabaseTask to
 * D.j_2.p with the caller's continuation. The active query builds a one-argument SQL statement and
 * passes it to D.j_2.m. getAnnouncements runs the same query under a second name.
 */
package app.db.statements;

import app.database.DatabaseTask;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The announcement DAO; the database builds it as dao.AnnouncementDao. */
public class AnnouncementDaoImpl implements SyncStatements {
    public final Object converters;
    public final Object database;
    public final Object upsertAdapter;

    public AnnouncementDaoImpl(D2.t_2 database) {
        this.converters = new app.converters.Converters();
        this.database = database;
        this.upsertAdapter = new l0.t_2(2, new EntityInsertAdapter(this, database, 0), new EntityUpdateAdapter(this, database, 0));
    }

    @Override
    public Object insertAnnouncements(List announcements, Continuation continuation) {
        return D.j_2.p((D2.t_2) database, new DatabaseTask(1, this, announcements), continuation);
    }

    @Override
    public Flow observeActive(Instant now) {
        // Rows with no expiresAt never expire. A row whose expiresAt equals now counts as expired,
        // because the test is strictly greater; newest publishedAt comes first.
        D2.y_2 query = D2.y_2.j(1, "SELECT * FROM announcements WHERE expiresAt IS NULL OR expiresAt > ? ORDER BY publishedAt DESC");
        query.S(1, app.converters.Converters.fromInstant(now));
        return D.j_2.m((D2.t_2) database, false, new String[]{"announcements"}, new DatabaseTask(2, this, query));
    }

    @Override
    public Flow getAnnouncements(Instant now) {
        return observeActive(now);
    }
}
