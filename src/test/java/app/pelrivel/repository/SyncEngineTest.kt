/*
 * Drives the sync engine between a device's local database and a backend. Punches and leave
 * requests are queued locally; runSync pushes the queue and pulls each resource after its saved
 * cursor; the tests then read back tables, outbox rows, cursors and the engine's state. gpsPunch
 * builds commands that differ only in position and type, punches reads today's punches through the
 * DAO flow, and firstEmission takes the first value a screen flow emits. A second TestDevice on
 * the same server acts as the approver, so a change made on one device reaches the other only
 * through a sync.
 */
package app.pelrivel.repository

import app.model.LeaveApplication
import app.model.LeaveBalance
import app.model.LeaveRequest
import app.model.Payslip
import app.model.LeaveDecision
import app.model.LeaveRequestStatus
import app.model.PunchCommand
import app.model.PunchMethod
import app.model.PunchType
import app.model.SyncStatus
import app.model.TaskStatus
import app.pelrivel.TestDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class SyncEngineTest {
    private val server = TestDevice.startBackend()
    private val ana = TestDevice(server)

    @After
    fun tearDown() {
        ana.close()
        server.stop()
    }

    private fun gpsPunch(latitude: Double, longitude: Double, type: PunchType = PunchType.IN) =
        PunchCommand(type, PunchMethod.GPS, latitude, longitude, 5f, false, null, false, null, null, null, null)

    /**
     * first cancels the flow after its first value, so a collect that keeps observing the database
     * doesn't block the test.
     */
    private suspend fun firstEmission(block: suspend FlowCollector<Any?>.() -> Unit): Any? = flow(block).first()

    private suspend fun punches(device: TestDevice) =
        device.database.leaveDao().todayPunches("e-ana", Instant.EPOCH, Instant.now().plusSeconds(60)).first()

    @Test
    fun punchesRecordedOfflineArePushedAndMarkedSyncedWithTheServersValidation() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        // Both punches are accepted locally as PENDING; only the server decides which one is
        // inside a geofence, as the checks after the sync show.
        val inside = (ana.attendance.recordPunch(gpsPunch(35.7001, 51.4001)) as ResultWrapper.Success).value
        val outside = (ana.attendance.recordPunch(gpsPunch(35.8, 51.5)) as ResultWrapper.Success).value
        assertTrue(punches(ana).all { it.syncStatus == SyncStatus.PENDING })

        assertTrue(ana.engine.runSync() is ResultWrapper.Success)

        val byId = punches(ana).associateBy { it.id }
        assertEquals(SyncStatus.SYNCED, byId.getValue(inside.id).syncStatus)
        assertTrue(byId.getValue(inside.id).serverValidated)
        assertFalse(byId.getValue(outside.id).serverValidated)
        assertEquals("OUTSIDE_GEOFENCE", byId.getValue(outside.id).invalidReason)
        // Nothing pending remains to push after a successful run.
        assertTrue(ana.database.taskDao().findPending(50).isEmpty())
    }

    @Test
    fun pushedPunchesComeBackAsTodaysAttendanceDay() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        // Today at the head office, whose zone is UTC; each punch is sent as if taken at the given time.
        val today = LocalDate.now(ZoneOffset.UTC)
        suspend fun punchAt(type: PunchType, hour: Int, minute: Int): Instant {
            val punch = (ana.attendance.recordPunch(gpsPunch(35.7001, 51.4001, type)) as ResultWrapper.Success).value
            val at = today.atTime(hour, minute).toInstant(ZoneOffset.UTC)
            // Swaps the ISO text of the recorded time for the chosen one inside the queued
            // payload, so the server receives the chosen time; reading count makes the statement
            // run before the cursor closes.
            ana.database.query("UPDATE outbox_entries SET payloadJson = replace(payloadJson, ?, ?)", arrayOf(punch.punchedAt.toString(), at.toString())).use { it.count }
            assertTrue(ana.engine.runSync() is ResultWrapper.Success)
            return at
        }
        suspend fun todaysDay() = ana.attendance.observeDays(today, today).first().single().let { listOf(it.firstInAt, it.lastOutAt, it.workedMinutes) }

        val clockedIn = punchAt(PunchType.IN, 9, 40)
        // After the IN at 09:40 only: first in is set, there is no last out, and 0 minutes are
        // worked.
        assertEquals(listOf(clockedIn, null, 0), todaysDay())
        val clockedOut = punchAt(PunchType.OUT, 12, 10)
        // From 09:40 to 12:10 is 2 h 30 min, that is 150 worked minutes.
        assertEquals(listOf(clockedIn, clockedOut, 150), todaysDay())
    }

    @Test
    fun pullFillsEveryResourceAndResumesFromItsCursor() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        assertTrue(ana.engine.runSync() is ResultWrapper.Success)

        fun count(table: String) = ana.database.query("SELECT * FROM $table", null).use { it.count }
        val expected = mapOf(
            "leave_types" to 2, "leave_balances" to 2, "leave_requests" to 2, "announcements" to 1, "projects" to 1, "tasks" to 2,
            "payslips" to 3, "payslip_lines" to 7, "shifts" to 1, "shift_assignments" to 2, "employees" to 2, "branches" to 1,
            "geofences" to 1, "attendance_days" to 2,
        )
        // Every table is counted and compared in one map, so a failure shows all the counts
        // together.
        assertEquals(expected, expected.mapValues { count(it.key) })
        // The tasks cursor saved by the first pull, to compare with the one left by the second.
        val cursor = ana.database.outboxDao().findByResource("tasks")!!.cursor

        // A change made on the server after the pull comes with the next pull, after the saved cursor.
        assertTrue(ana.tasks.updateStatus("t-survey", TaskStatus.IN_PROGRESS) is ResultWrapper.Success)
        // The local row is set back to PLANNED, so only the next pull can bring IN_PROGRESS back.
        ana.database.query("UPDATE tasks SET status = 'PLANNED' WHERE id = 't-survey'", null).use { it.count }
        assertTrue(ana.engine.runSync() is ResultWrapper.Success)

        // The second pull moved the saved cursor past the first one.
        assertTrue(ana.database.outboxDao().findByResource("tasks")!!.cursor > cursor)
        ana.database.query("SELECT status FROM tasks WHERE id = 't-survey'", null).use {
            it.moveToFirst()
            assertEquals("IN_PROGRESS", it.getString(0))
        }
    }

    @Test
    fun pulledLeaveAndPayslipsReachTheScreensFlowsAsModels() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        ana.engine.runSync()
        val session = ana.sessionStore.getSessionFlow().first()

        val mine = firstEmission { LeaveRequestsFlow(0, ana.leave).collect(this, session) } as List<*>
        assertEquals(listOf("lr-1", "lr-0"), mine.map { (it as LeaveRequest).id })
        // Ana approves nobody, so her approvals list is empty without a query.
        assertEquals(emptyList<Any>(), firstEmission { LeaveRequestsFlow(1, ana.leave).collect(this, session) })
        val balances = firstEmission { LeaveBalanceOrPayslipFlow(0, ana.leave, 2026).collect(this, session) } as List<*>
        // Compared as a set of available days, so the order of the balances doesn't matter.
        assertEquals(setOf(15.0, 9.0), balances.map { (it as LeaveBalance).availableDays() }.toSet())
        val payslips = firstEmission { LeaveBalanceOrPayslipFlow(1, ana.payslips, 2026).collect(this, session) } as List<*>
        assertEquals(listOf(11, 10), payslips.map { (it as Payslip).periodMonth })
        // Only the first payslip's lines are counted: 3 of the 7 rows the pull wrote to
        // payslip_lines.
        assertEquals(3, (payslips[0] as Payslip).lines.size)
    }

    @Test
    fun aRejectedOpIsMarkedFailedAndLeftOutOfThePush() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        // "lt-none" is a leave type the server doesn't know, so the push of this request is
        // rejected.
        val application = LeaveApplication("lt-none", LocalDate.of(2026, 12, 21), LocalDate.of(2026, 12, 22), false, false, "Trip")
        val id = (ana.leave.submitRequest(application, 2.0, null) as ResultWrapper.Success).value

        // The run still succeeds: one rejected op doesn't fail the whole sync.
        assertTrue(ana.engine.runSync() is ResultWrapper.Success)

        assertEquals(SyncStatus.FAILED, ana.leaves.findById(id)!!.syncStatus)
        ana.database.query("SELECT state, lastError FROM outbox_entries", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("FAILED", it.getString(0))
            assertEquals("UNKNOWN_LEAVE_TYPE", it.getString(1))
        }
        val state = ana.engine.state.first()
        // Not syncing, nothing pending and one failed: the rejected op is counted apart from
        // pending ones, and lastError stays null because the run itself succeeded.
        assertEquals(listOf(false, 0, 1), listOf(state.isSyncing, state.pendingOperations, state.failedOperations))
        assertTrue(state.lastSuccessAt != null && state.lastError == null)
    }

    @Test
    fun aLeaveRequestDecidedByTheManagerIsSeenAfterSync() = runBlocking {
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        val application = LeaveApplication("lt-annual", LocalDate.of(2026, 12, 21), LocalDate.of(2026, 12, 22), false, true, "Trip")
        val id = (ana.leave.submitRequest(application, 1.5, null) as ResultWrapper.Success).value
        assertTrue(ana.engine.runSync() is ResultWrapper.Success)

        // Same server but its own device and database, so the approver sees the request only after
        // their own sync.
        val omar = TestDevice(server)
        omar.auth.signIn("omar@acme.test", "omar-pass-1")
        assertTrue(omar.engine.runSync() is ResultWrapper.Success)
        val pending = firstEmission { LeaveRequestsFlow(1, omar.leave).collect(this, omar.sessionStore.getSessionFlow().first()) }
        assertTrue(id in (pending as List<*>).map { (it as LeaveRequest).id })
        SubmitLeaveDecision(omar.leave, id, LeaveDecision.APPROVE, null)()
        omar.close()

        // Signs in again before syncing, because the approver's device signed in within the same
        // process in between.
        ana.auth.signIn("ana@acme.test", "ana-pass-1")
        assertTrue(ana.engine.runSync() is ResultWrapper.Success)
        val request = ana.leaves.findById(id)!!
        assertEquals(LeaveRequestStatus.APPROVED, request.status)
        // APPROVED could only come from the pull, and the record is SYNCED again once that pull
        // has been applied.
        assertEquals(SyncStatus.SYNCED, request.syncStatus)
    }
}
