/*
 * Checks the leave and organisation queries against a new in-memory Room database for each test.
 * Java cannot call suspend functions directly, so run drives each DAO call through runBlocking and
 * hands the lambda's continuation to the DAO method. first reads a Flow's first emission the same
 * way. Rows are built by request and by fixed constructor calls sharing the timestamp T0, and
 * count reads table sizes with raw SQL to tell a replacing write from an added row.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.db.statements.LeaveDao;
import app.entity.Branch;
import app.entity.Employee;
import app.entity.Geofence;
import app.entity.LeaveBalance;
import app.entity.LeaveRequestEntity;
import app.entity.LeaveTypeEntity;
import app.model.LeaveRequestStatus;
import app.model.SyncStatus;
import app.pelrivel.core.database.PelriVelDatabase;

import dao.EmployeeDao;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leave DAO (employeeDao) and the organisation DAO (payslipDao) over an in-memory database. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndOrgDaoTest {
    /**
     * A fixed instant keeps created and updated times identical on every run, so whole entities
     * can be compared with equals.
     */
    private static final Instant T0 = Instant.parse("2024-03-04T09:00:00Z");
    private PelriVelDatabase db;
    private EmployeeDao leave;

    /**
     * A fresh database before every test and closed after it, so no rows carry from one test to
     * another.
     */
    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PelriVelDatabase.class).build();
        leave = db.employeeDao();
    }

    @After
    public void close() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static <T> T first(Flow<T> flow) {
        // Room's observable queries emit the current result first, so this reads the table as it
        // stands and then stops collecting.
        return run((scope, c) -> FlowKt.first(flow, (Continuation) c));
    }

    @SuppressWarnings("unchecked")
    private static List<String> requestIds(Object rows) {
        // Row order is kept, so the assertions also check each query's ordering.
        return ((List<LeaveRequestEntity>) rows).stream().map(row -> row.id).collect(Collectors.toList());
    }

    /**
     * Every request spans two days, from start to the next day, and its sync status is PENDING.
     * Only the id, employee, approver, status and start differ.
     */
    private static LeaveRequestEntity request(String id, String employeeId, String approverId, LeaveRequestStatus status, String start) {
        LocalDate day = LocalDate.parse(start);
        return new LeaveRequestEntity(id, "c1", employeeId, "Name " + employeeId, "annual", day, day.plusDays(1), false, true, 1.5,
                "trip", status, approverId, null, null, T0, T0, SyncStatus.PENDING);
    }

    private void insertRequests(LeaveRequestEntity... rows) {
        run((scope, c) -> leave.insertLeaveRequests(Arrays.asList(rows), (Continuation) c));
    }

    private LeaveRequestEntity findById(String id) {
        return run((scope, c) -> leave.findById(id, (Continuation) c));
    }

    /**
     * COUNT(*) always yields one row, so moveToFirst needs no check, and try-with-resources closes
     * the cursor. Only the tests' literal table names are concatenated.
     */
    private long count(String table) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void requestsAreReadBackAsMyRequestsPendingApprovalsAndById() {
        // r1 and r2 belong to e1, with r1 starting nine days after r2. r3 and r4 belong to e2, and
        // only r3 is under approver m1.
        LeaveRequestEntity mineLater = request("r1", "e1", "m1", LeaveRequestStatus.PENDING, "2024-03-10");
        LeaveRequestEntity mineApproved = request("r2", "e1", "m1", LeaveRequestStatus.APPROVED, "2024-03-01");
        LeaveRequestEntity other = request("r3", "e2", "m1", LeaveRequestStatus.PENDING, "2024-03-05");
        LeaveRequestEntity otherApprover = request("r4", "e2", "m2", LeaveRequestStatus.PENDING, "2024-03-02");
        insertRequests(mineLater, mineApproved, other, otherApprover);

        // My requests come back latest start first, whatever their status: r1, then r2.
        assertEquals(Arrays.asList("r1", "r2"), requestIds(first(leave.observeMyRequests("e1"))));
        // Pending approvals for m1 leave out r2 (approved) and r4 (another approver), earliest
        // start first: r3 starts five days before r1.
        assertEquals(Arrays.asList("r3", "r1"), requestIds(first(leave.observePendingApprovals("m1"))));
        assertEquals(mineLater, findById("r1"));
        // An unknown id reads as null rather than throwing.
        assertNull(findById("missing"));
    }

    @Test
    public void upsertReplacesARequestAndTheStatusWriteStoresTheGivenStatuses() {
        insertRequests(request("r1", "e1", "m1", LeaveRequestStatus.PENDING, "2024-03-10"),
                request("r2", "e1", "m1", LeaveRequestStatus.PENDING, "2024-03-11"));
        // r1's second write changes only its approver. The table still holds two rows, so the
        // write replaced r1 instead of adding or ignoring it.
        insertRequests(request("r1", "e1", "m2", LeaveRequestStatus.PENDING, "2024-03-12"));
        assertEquals(2, count("leave_requests"));
        assertEquals("m2", findById("r1").currentApproverId);

        Instant later = T0.plusSeconds(60);
        // Writes the request status, sync status and updated time of r1 alone; r2 keeps both of
        // its PENDING values.
        run((scope, c) -> leave.updateStatus("r1", LeaveRequestStatus.CANCELLED, SyncStatus.SYNCED, later, (Continuation) c));
        LeaveRequestEntity updated = findById("r1");
        assertEquals(LeaveRequestStatus.CANCELLED, updated.status);
        assertEquals(SyncStatus.SYNCED, updated.syncStatus);
        assertEquals(later, updated.updatedAt);
        LeaveRequestEntity untouched = findById("r2");
        assertEquals(LeaveRequestStatus.PENDING, untouched.status);
        assertEquals(SyncStatus.PENDING, untouched.syncStatus);
    }

    @Test
    public void balancesAreReadByEmployeeAndYearAndTypesByActive() {
        // The three balances differ by employee or year, and only b1 matches both e1 and the year
        // asked for.
        List<LeaveBalance> balances = Arrays.asList(
                new LeaveBalance("b1", "e1", "annual", 2024, 20, 5, 2, 1, 0.5, T0),
                new LeaveBalance("b2", "e1", "annual", 2023, 18, 18, 17, 0, 0, T0),
                new LeaveBalance("b3", "e2", "annual", 2024, 20, 5, 0, 0, 0, T0));
        run((scope, c) -> leave.insertLeaveBalances(balances, (Continuation) c));
        assertEquals(Arrays.asList(balances.get(0)), first(leave.observeBalances("e1", 2024)));

        List<LeaveTypeEntity> types = Arrays.asList(
                new LeaveTypeEntity("sick", "c1", "Sick", "SL", "#f00", true, true, true, T0),
                new LeaveTypeEntity("old", "c1", "Old", "OL", "#000", false, false, false, T0),
                new LeaveTypeEntity("annual", "c1", "Annual", "AL", "#0f0", true, false, true, T0));
        run((scope, c) -> leave.insertLeaveTypes(types, (Continuation) c));
        // The type whose three flags are all false is missing. The other two come back Annual
        // before Sick, not in insert order.
        assertEquals(Arrays.asList(types.get(2), types.get(0)), first(leave.observeLeaveTypes()));
    }

    @Test
    public void organisationUpsertsReplaceRowsAndOnlyActiveGeofencesAreObserved() {
        LeaveDao org = db.payslipDao();
        Geofence office = new Geofence("g1", "c1", "br1", "Office", 12.9, 77.6, 150, true, T0);
        Geofence yard = new Geofence("g2", "c1", "br1", "Yard", 12.8, 77.5, 80, true, T0);
        run((scope, c) -> org.insertGeofences(Arrays.asList(office, yard), (Continuation) c));
        // g2 is written again under the same id, with its flag false and a later time. The row
        // count stays at two, so the write replaced it, and the active query now returns only g1.
        Geofence yardClosed = new Geofence("g2", "c1", "br1", "Yard", 12.8, 77.5, 80, false, T0.plusSeconds(5));
        run((scope, c) -> org.insertGeofences(Arrays.asList(yardClosed), (Continuation) c));
        assertEquals(Arrays.asList(office), first(org.observeActiveGeofences()));

        Branch branch = new Branch("br1", "c1", "Main", "MN", null, 12.9, 77.6, 150, "Asia/Kolkata", T0);
        // The same branch twice in one list still leaves a single row.
        run((scope, c) -> org.insertBranches(Arrays.asList(branch, branch), (Continuation) c));
        Employee employee = new Employee("e1", "c1", "E001", "Asha", "Rao", "asha@example.com", null, null, "br1", null, null, "m1",
                "FULL_TIME", 19000, "ACTIVE", T0);
        run((scope, c) -> org.insertEmployees(Arrays.asList(employee), (Continuation) c));
        assertEquals(1, count("branches"));
        assertEquals(1, count("employees"));
        assertEquals(2, count("geofences"));
    }
}
