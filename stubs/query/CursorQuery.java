package query;

/** Another name for androidx.room.util.DBUtil.query. */
public class CursorQuery extends app.db.util.CursorQuery {
}
