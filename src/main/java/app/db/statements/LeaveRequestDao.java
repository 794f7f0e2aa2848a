/*
 * One class serves three unrelated roles, chosen by the constructor and recorded in kind: 0 wraps
 * a D2.t_2 database for leave_requests, 1 holds request data (url, method, headers, body, tags),
 * and 2 holds source, state, handler, callback and two w0_2 values. The same Object fields are
 * reused across roles, so a field's name often does not match its content. toRequestBuilder and
 * the kind-1 toString read the kind-1 layout, while upsert and findById cast database to D2.t_2.
 * Static helpers map the status enums to and from their stored strings.
 */
package app.db.statements;

import B.w0_2;

import android.os.CancellationSignal;
import android.os.Handler;

import app.converters.Converters;
import app.model.LeaveRequestStatus;
import app.model.SyncStatus;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LeaveRequestDao implements LeaveRecordsDao {
    public final int kind;
    public final Object database;
    public final Object queryFactory;
    public final Object converter;
    public final Object updateAdapter;
    public final Object updateHelper;
    /**
     * queryDao is not final, which lets the kind-1 constructor leave it null while the other two
     * assign it.
     */
    public Object queryDao;

    /**
     * Kind-1 layout: url goes into database, method into queryFactory, headers into converter,
     * body into updateAdapter and tags into updateHelper.
     */
    public LeaveRequestDao(L6.q_2 url, String method, L6.o_2 headers, L6.z_2 body, Map tags) {
        kind = 1;
        this.database = url;
        this.queryFactory = method;
        this.converter = headers;
        this.updateAdapter = body;
        this.updateHelper = tags;
    }

    /**
     * Kind-0 layout. The three l0.t_2 objects each pair an insert adapter with an update adapter.
     * Their kind numbers pair crosswise: insert 0 with update 1, insert 1 with update 2, and
     * insert 2 with update 0.
     */
    public LeaveRequestDao(D2.t_2 database) {
        kind = 0;
        converter = new Converters();
        this.database = database;
        queryFactory = new X2.h_2(database, 25);
        new X2.h_2(database, 26);
        new X2.h_2(database, 27);
        new X2.h_2(database, 28);
        updateAdapter = new l0.t_2(2, new LeaveInsertAdapter(this, database, 0), new LeaveUpdateAdapter(this, database, 1));
        updateHelper = new l0.t_2(2, new LeaveInsertAdapter(this, database, 1), new LeaveUpdateAdapter(this, database, 2));
        queryDao = new l0.t_2(2, new LeaveInsertAdapter(this, database, 2), new LeaveUpdateAdapter(this, database, 0));
    }

    /**
     * Kind-2 layout: the six arguments fill the six fields in declaration order.
     */
    public LeaveRequestDao(D.l_2 source, D.e_2 state, Handler handler, SessionCallback callback, w0_2 primary, w0_2 secondary) {
        kind = 2;
        this.database = source;
        this.queryFactory = state;
        this.converter = handler;
        this.updateAdapter = callback;
        this.updateHelper = primary;
        this.queryDao = secondary;
    }

    /**
     * The string depends on ordinal position, so reordering the LeaveRequestStatus constants changes
     * what gets written. A null status fails inside ordinal().
     */
    public static String approvalStatusToString(LeaveRequestDao dao, LeaveRequestStatus status) {
        switch (status.ordinal()) {
            case 0:
                return "DRAFT";
            case 1:
                return "PENDING";
            case 2:
                return "APPROVED";
            case 3:
                return "REJECTED";
            case 4:
                return "CANCELLED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    /**
     * Exact, case-sensitive inverse of approvalStatusToString. "Approved" or any unlisted text
     * throws IllegalArgumentException, and a null value throws NullPointerException from the
     * string switch.
     */
    public static LeaveRequestStatus toApprovalStatus(LeaveRequestDao dao, String value) {
        switch (value) {
            case "CANCELLED":
                return LeaveRequestStatus.CANCELLED;
            case "PENDING":
                return LeaveRequestStatus.PENDING;
            case "DRAFT":
                return LeaveRequestStatus.DRAFT;
            case "REJECTED":
                return LeaveRequestStatus.REJECTED;
            case "APPROVED":
                return LeaveRequestStatus.APPROVED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * The same ordinal rule applies here: the SyncStatus constants must stay in the order SYNCED,
     * PENDING, FAILED, or stored strings stop matching.
     */
    public static String syncStatusToString(LeaveRequestDao dao, SyncStatus state) {
        switch (state.ordinal()) {
            case 0:
                return "SYNCED";
            case 1:
                return "PENDING";
            case 2:
                return "FAILED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
        }
    }

    /**
     * This is the exact, case-sensitive inverse of syncStatusToString. Any other value throws.
     */
    public static SyncStatus toSyncState(LeaveRequestDao dao, String value) {
        switch (value) {
            case "SYNCED":
                return SyncStatus.SYNCED;
            case "PENDING":
                return SyncStatus.PENDING;
            case "FAILED":
                return SyncStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Copies the kind-1 fields into a fresh MultiRequestHolder. A kind-0 object fails at the
     * String cast of queryFactory, because that field holds an X2.h_2.
     */
    public MultiRequestHolder toRequestBuilder() {
        MultiRequestHolder requestBuilder = new MultiRequestHolder(false);
        requestBuilder.tags = new LinkedHashMap<>();
        requestBuilder.url = (L6.q_2) database;
        requestBuilder.method = (String) queryFactory;
        requestBuilder.body = (L6.z_2) updateAdapter;
        Map tags = (Map) this.updateHelper;
        // An empty tag map is replaced by a new LinkedHashMap instead of being passed on; a
        // non-empty one goes through V5.B_2.m0.
        requestBuilder.tags = tags.isEmpty() ? new LinkedHashMap<>() : V5.B_2.m0(tags);
        // The builder receives the result of f() on the stored headers, not the stored object
        // itself.
        requestBuilder.headers = ((L6.o_2) converter).f();
        return requestBuilder;
    }

    public Object upsert(List list, kotlin.coroutines.Continuation continuation) {
        // Hands the database and a RowsWriteCallable of kind 2 over the rows to D.j_2.p, and
        // returns whatever that call returns.
        return D.j_2.p((D2.t_2) database, new RowsWriteCallable(this, list, 2), continuation);
    }

    public Object findById(String id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The query has one placeholder, bound with id at position 1. Each call builds a new query
        // object and a new CancellationSignal.
        D2.y_2 query = D2.y_2.j(1, "SELECT * FROM leave_requests WHERE id = ?");
        query.o(1, id);
        return D.j_2.o((D2.t_2) database, new CancellationSignal(), new LeaveQueryCallable(this, query, 4), continuation);
    }

    @Override
    public String toString() {
        // Kind 1 prints the request fields; kinds 0 and 2 fall back to Object's default text.
        switch (this.kind) {
            case 1:
                StringBuilder stringBuilder = new StringBuilder("Request{method=");
                stringBuilder.append((String) this.queryFactory);
                stringBuilder.append(", url=");
                stringBuilder.append((L6.q_2) this.database);
                L6.o_2 headers = (L6.o_2) this.converter;
                // With no headers, the headers part is left out entirely, and the same holds for
                // tags. Example: method GET, one header Accept:json and no tags gives
                // Request{method=GET, url=<url text>, headers=[Accept:json]}.
                if (headers.size() != 0) {
                    stringBuilder.append(", headers=[");
                    Iterator it = headers.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            V5.m_2.M();
                            throw null;
                        }
                        U5.k_2 header = (U5.k_2) next;
                        String name = (String) header.a;
                        String value = (String) header.b;
                        // A comma and a space go before every header except the first.
                        if (index > 0) {
                            stringBuilder.append(", ");
                        }
                        stringBuilder.append(name);
                        stringBuilder.append(':');
                        stringBuilder.append(value);
                        index = nextIndex;
                    }
                    stringBuilder.append(']');
                }
                Map tags = (Map) this.updateHelper;
                if (!tags.isEmpty()) {
                    stringBuilder.append(", tags=");
                    stringBuilder.append(tags);
                }
                String string = stringBuilder.append('}').toString();
                i6.j_2.e(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            default:
                return super.toString();
        }
    }
}
