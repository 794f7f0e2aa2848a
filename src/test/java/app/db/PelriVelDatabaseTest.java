/*
 * Exercises the app's database through its DAO accessors: punches, the sync outbox, payslips with
 * their lines, sync cursors, tasks, clearing every table, a background load and punch equality.
 * Each test opens a new in-memory database. run and first drive suspend DAO calls and flows from
 * Java through runBlocking. The punch and outbox helpers build rows that differ only in id, time
 * and status.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.loader.content.AsyncTaskLoader;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.database.DatabaseTask;
import app.db.statements.OutboxDao;
import app.db.statements.PayslipDao;
import app.db.statements.ProjectDao;
import app.db.statements.PunchDao;
import app.entity.AttendancePunch;
import app.entity.OutboxEntryEntity;
import app.entity.PayslipEntity;
import app.entity.PayslipLineEntity;
import app.entity.PayslipWithLines;
import app.entity.SyncCursorEntity;
import app.entity.TaskEntity;
import app.model.PunchMethod;
import app.model.PunchType;
import app.model.SyncStatus;
import app.pelrivel.core.database.PelriVelDatabase;
import app.pelrivel.repository.AttendanceMappersKt;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import loader.BackgroundTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database as the app builds it, through the DAOs the accessors hand out. */
@RunWith(RobolectricTestRunner.class)
public class PelriVelDatabaseTest {
    /**
     * Times in the tests are offsets from this instant in seconds, where 86_400 is one day.
     */
    private static final Instant T0 = Instant.parse("2024-03-04T09:00:00Z");
    private PelriVelDatabase db;

    /**
     * A new database before each test and closed after it, so pending lists and counts start
     * empty.
     */
    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PelriVelDatabase.class).build();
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
        // Room's Flow queries emit the current result first, so this reads what is stored now and
        // then stops collecting.
        return run((scope, c) -> FlowKt.first(flow, (kotlin.coroutines.Continuation) c));
    }

    /**
     * Maps each of the four row types to its id, a payslip row through its payslip. Any other type
     * fails the last cast. Order is kept, so orderings are checked too.
     */
    private static List<String> ids(List<?> rows) {
        return rows.stream().map(row -> row instanceof AttendancePunch ? ((AttendancePunch) row).id
                : row instanceof OutboxEntryEntity ? ((OutboxEntryEntity) row).id
                : row instanceof TaskEntity ? ((TaskEntity) row).id
                : ((PayslipWithLines) row).payslip.id).collect(Collectors.toList());
    }

    /**
     * Every punch belongs to e1 and is of type OUT by method KIOSK; only the id, time and sync
     * status vary.
     */
    private static AttendancePunch punch(String id, Instant at, SyncStatus status) {
        return new AttendancePunch(id, "c1", "e1", at, PunchType.OUT, PunchMethod.KIOSK, 1.5, 2.5, 3f, "g1", true, null, false, null, status);
    }

    private static OutboxEntryEntity outbox(String id, Instant queuedAt) {
        // Every entry is a PENDING CREATE on punches, with keys derived from its id; only the id
        // and queue time vary.
        return new OutboxEntryEntity(id, "CREATE", "punches", "p-" + id, "{}", "k-" + id, 0, null, "PENDING", queuedAt);
    }

    @Test
    public void punchesAreReadBackByDayRangeAndSyncUpdatesAndCleanupApply() {
        PunchDao dao = db.leaveDao();
        // p1 is first stored PENDING at T0. The batch then offers p2 one day later and a FAILED p1
        // at T0 + 60 s.
        run((s, c) -> dao.upsertPunch(punch("p1", T0, SyncStatus.PENDING), (kotlin.coroutines.Continuation) c));
        run((s, c) -> dao.insertPunches(Arrays.asList(punch("p2", T0.plusSeconds(86_400), SyncStatus.PENDING), punch("p1", T0.plusSeconds(60), SyncStatus.FAILED)), (kotlin.coroutines.Continuation) c));

        // A two-hour window around T0 leaves out p2, which is a day later.
        List<AttendancePunch> today = first(dao.todayPunches("e1", T0.minusSeconds(3_600), T0.plusSeconds(3_600)));
        // The second write of p1 is ignored (INSERT OR IGNORE); the enums come back under their own names.
        assertEquals(Collections.singletonList("p1"), ids(today));
        assertEquals(T0, today.get(0).punchedAt);
        assertEquals(PunchMethod.KIOSK, today.get(0).method);
        assertEquals(PunchType.OUT, today.get(0).type);
        assertEquals(SyncStatus.PENDING, today.get(0).syncStatus);

        // One write sets the sync status, the server-validated flag and the invalid reason.
        run((s, c) -> dao.updatePunchSync("p1", SyncStatus.SYNCED, true, "late", (kotlin.coroutines.Continuation) c));
        AttendancePunch synced = first(dao.todayPunches("e1", T0.minusSeconds(3_600), T0.plusSeconds(3_600))).get(0);
        assertEquals(SyncStatus.SYNCED, synced.syncStatus);
        assertTrue(synced.serverValidated);
        assertEquals("late", synced.invalidReason);

        // Only synced punches before the cut-off go.
        run((s, c) -> dao.deleteSyncedBefore(T0.plusSeconds(10 * 86_400), (kotlin.coroutines.Continuation) c));
        // p1 was synced and before the ten-day cut-off, so it is gone. p2 is also before the
        // cut-off but still PENDING, so it stays. The window is widened to two days to reach p2.
        assertEquals(Collections.singletonList("p2"), ids(first(dao.todayPunches("e1", T0.minusSeconds(3_600), T0.plusSeconds(2 * 86_400)))));
    }

    @Test
    public void outboxEntriesMoveThroughInFlightResetRejectAndDelete() {
        OutboxDao dao = db.taskDao();
        // b is inserted first but queued one second later, so findPending orders by queue time: a,
        // then b. A limit of 1 returns only a.
        run((s, c) -> dao.insert(outbox("b", T0.plusSeconds(1)), (kotlin.coroutines.Continuation) c));
        run((s, c) -> dao.insert(outbox("a", T0), (kotlin.coroutines.Continuation) c));
        assertEquals(Arrays.asList("a", "b"), ids(run((s, c) -> dao.findPending(50, (kotlin.coroutines.Continuation) c))));
        assertEquals(Collections.singletonList("a"), ids(run((s, c) -> dao.findPending(1, (kotlin.coroutines.Continuation) c))));

        // In-flight entries are neither returned nor counted as pending.
        run((s, c) -> dao.markInFlight(Arrays.asList("a", "b"), (kotlin.coroutines.Continuation) c));
        assertTrue(((List<?>) run((s, c) -> dao.findPending(50, (kotlin.coroutines.Continuation) c))).isEmpty());
        assertEquals(0, (int) first(dao.observePendingCount()));

        // Both in-flight entries go back to pending, so the count is 2 again.
        run((s, c) -> dao.resetToPending((kotlin.coroutines.Continuation) c));
        assertEquals(2, (int) first(dao.observePendingCount()));

        // A rejected entry leaves the pending set and is counted as failed, leaving b as the only
        // pending entry.
        run((s, c) -> dao.markRejected("a", "DUPLICATE", (kotlin.coroutines.Continuation) c));
        assertEquals(1, (int) first(dao.observeFailedCount()));
        List<OutboxEntryEntity> pending = run((s, c) -> dao.findPending(50, (kotlin.coroutines.Continuation) c));
        assertEquals(Collections.singletonList("b"), ids(pending));

        // Deleting b brings the pending count to zero but leaves the failed count at 1.
        run((s, c) -> dao.deleteById("b", (kotlin.coroutines.Continuation) c));
        assertEquals(0, (int) first(dao.observePendingCount()));
        assertEquals(1, (int) first(dao.observeFailedCount()));
    }

    @Test
    public void rejectedEntryKeepsItsReasonAndCountsTheAttempt() {
        OutboxDao dao = db.taskDao();
        run((s, c) -> dao.insert(outbox("a", T0), (kotlin.coroutines.Continuation) c));
        // Each rejection counts an attempt, so two give 2. The second rejection's null reason
        // replaces DUPLICATE rather than keeping it.
        run((s, c) -> dao.markRejected("a", "DUPLICATE", (kotlin.coroutines.Continuation) c));
        run((s, c) -> dao.markRejected("a", null, (kotlin.coroutines.Continuation) c));
        // The rejected row is only visible through the failed count; reset it to read it back.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE outbox_entries SET state = 'PENDING'");
        // The 'PENDING' literal above matches the state string that the outbox helper writes.
        OutboxEntryEntity entry = ((List<OutboxEntryEntity>) run((s, c) -> dao.findPending(5, (kotlin.coroutines.Continuation) c))).get(0);
        assertEquals(2, entry.attempts);
        assertNull(entry.lastError);
    }

    @Test
    public void payslipIsSavedWithItsLinesAndResavingReplacesThem() {
        PayslipDao dao = db.announcementDao();
        // s1 is month 3 with two lines, written by upsert; s0 is month 2 with no lines, written by
        // save.
        PayslipEntity slip = new PayslipEntity("s1", "c1", "r1", "e1", 2024, 3, "EUR", 3000.0, 500.0, 2500.0, 21.0, 1.0, 0.0, 30, "PUBLISHED", null, T0);
        run((s, c) -> dao.upsert(slip, Arrays.asList(new PayslipLineEntity("s1", "BASIC", "Basic", "EARNING", 3000.0), new PayslipLineEntity("s1", "TAX", "Tax", "DEDUCTION", 500.0)), (kotlin.coroutines.Continuation) c));
        run((s, c) -> dao.save(new PayslipEntity("s0", "c1", "r0", "e1", 2024, 2, "EUR", 1.0, 0.0, 1.0, 1.0, 0.0, 0.0, 0, "PUBLISHED", "u", T0), Collections.emptyList(), (kotlin.coroutines.Continuation) c));

        List<PayslipWithLines> slips = first(dao.observePayslips("e1", 2024));
        // The later month comes first, s1 before s0. Line order inside a payslip is not relied on,
        // hence the sort.
        assertEquals(Arrays.asList("s1", "s0"), ids(slips));
        assertEquals(Arrays.asList("BASIC", "TAX"), slips.get(0).lines.stream().map(l -> l.componentCode).sorted().collect(Collectors.toList()));
        assertTrue(slips.get(1).lines.isEmpty());

        // Upserting s1 again with one line replaces its two lines instead of adding to them, and
        // no second s1 appears.
        run((s, c) -> dao.upsert(slip, Collections.singletonList(new PayslipLineEntity("s1", "NET", "Net", "EARNING", 2500.0)), (kotlin.coroutines.Continuation) c));
        List<PayslipWithLines> again = first(dao.observePayslips("e1", 2024));
        assertEquals(2, again.size());
        assertEquals(Collections.singletonList("NET"), again.get(0).lines.stream().map(l -> l.componentCode).collect(Collectors.toList()));
    }

    @Test
    public void syncCursorIsInsertedThenUpdatedInPlace() {
        app.db.statements.CursorDao dao = db.outboxDao();
        // A resource with no stored cursor reads as null.
        assertNull(run((s, c) -> dao.findByResource("punches", (kotlin.coroutines.Continuation) c)));
        run((s, c) -> dao.upsert(new SyncCursorEntity("punches", "c-1", T0), (kotlin.coroutines.Continuation) c));
        // A second upsert for the same resource overwrites the token and time in the one existing
        // row.
        run((s, c) -> dao.upsert(new SyncCursorEntity("punches", "c-2", T0.plusSeconds(5)), (kotlin.coroutines.Continuation) c));
        SyncCursorEntity cursor = run((s, c) -> dao.findByResource("punches", (kotlin.coroutines.Continuation) c));
        assertEquals("c-2", cursor.getToken());
        assertEquals(T0.plusSeconds(5), cursor.lastSyncedAt);
    }

    @Test
    public void taskStatusUpdateTouchesOnlyThatTaskAndOldTasksAreDeleted() {
        ProjectDao dao = db.shiftDao();
        LocalDate day = LocalDate.of(2024, 3, 4);
        // t1 starts on the day and runs two days with two assignees; t2 lies 90 to 80 days
        // earlier.
        run((s, c) -> dao.insertTasks(Arrays.asList(
                new TaskEntity("t1", "p1", "P", "B task", null, "Site", day, day.plusDays(2), "OPEN", "HIGH", null, Arrays.asList("Ann", "Bo"), T0),
                new TaskEntity("t2", "p1", "P", "A task", "d", null, day.minusDays(90), day.minusDays(80), "OPEN", "LOW", "Team", Collections.emptyList(), T0)), (kotlin.coroutines.Continuation) c));
        // Only the status and updated time change; the other fields, such as the assignee list,
        // read back as inserted.
        run((s, c) -> dao.updateStatusOnly("t1", "DONE", T0.plusSeconds(9), (kotlin.coroutines.Continuation) c));
        List<TaskEntity> tasks = first(dao.observeTasksBetween(day.minusDays(100), day));
        // Tasks come back earliest first: t2, then t1.
        assertEquals(Arrays.asList("t2", "t1"), ids(tasks));
        assertEquals("DONE", tasks.get(1).status);
        assertEquals(T0.plusSeconds(9), tasks.get(1).updatedAt);
        assertEquals(Arrays.asList("Ann", "Bo"), tasks.get(1).assigneeNames);
        assertEquals("OPEN", tasks.get(0).status);

        // A cut-off 60 days back removes t2, which ended 80 days back, and t1 stays.
        run((s, c) -> dao.deleteTasksBefore(day.minusDays(60), (kotlin.coroutines.Continuation) c));
        assertEquals(Collections.singletonList("t1"), ids(first(dao.observeTasksBetween(day.minusDays(100), day))));
    }

    @Test
    public void clearAllTablesEmptiesEveryTable() throws Exception {
        // One row goes into each of three tables, so the clearing can be checked table by table.
        run((s, c) -> db.leaveDao().upsertPunch(punch("p1", T0, SyncStatus.PENDING), (kotlin.coroutines.Continuation) c));
        run((s, c) -> db.taskDao().insert(outbox("a", T0), (kotlin.coroutines.Continuation) c));
        run((s, c) -> db.outboxDao().upsert(new SyncCursorEntity("punches", "c", T0), (kotlin.coroutines.Continuation) c));
        // Room's clearAllTables refuses to run on the main thread, which is the test thread under
        // Robolectric, so it runs on its own thread. join waits for it before anything is checked.
        Thread cleaner = new Thread(db::clearAllTables);
        cleaner.start();
        cleaner.join();
        assertTrue(((List<?>) first(db.leaveDao().todayPunches("e1", T0.minusSeconds(1), T0.plusSeconds(1)))).isEmpty());
        assertTrue(((List<?>) run((s, c) -> db.taskDao().findPending(10, (kotlin.coroutines.Continuation) c))).isEmpty());
        assertNull(run((s, c) -> db.outboxDao().findByResource("punches", (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void aBackgroundLoadPostsAndReturnsWhatItLoaded() throws Exception {
        // A one-element array, because the anonymous class can capture only effectively final
        // locals yet must record the posted value.
        Object[] posted = {null};
        BackgroundTask task = new BackgroundTask() {
            @Override
            public void postResult(Object result) {
                posted[0] = result;
            }
        };
        // The loader's background load returns "rows" without touching the database.
        task.loader = new AsyncTaskLoader<Object>(ApplicationProvider.getApplicationContext()) {
            @Override
            public Object loadInBackground() {
                return "rows";
            }
        };
        // call both returns the loader's result and posts it through postResult.
        assertEquals("rows", new DatabaseTask(task).call());
        assertEquals("rows", posted[0]);
    }

    @Test
    public void aPunchWithNoSyncStatusHashesAndEqualsItsTwin() {
        // HashSet.contains finds the twin only if hashCode and equals both handle the null sync
        // status alike, on the stored punch and on the mapped one.
        assertTrue(new HashSet<>(Collections.singletonList(punch("p1", T0, null))).contains(punch("p1", T0, null)));
        // The screens' punch, mapped from the stored one, carries the same absent status.
        assertTrue(new HashSet<>(Collections.singletonList(AttendanceMappersKt.toDomain(punch("p1", T0, null)))).contains(AttendanceMappersKt.toDomain(punch("p1", T0, null))));
    }
}
