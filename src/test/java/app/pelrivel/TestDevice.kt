/*
 * Builds one device's repositories by hand, each over a fresh in-memory Room database and a
 * DataStore file with a random name. Several devices in one test therefore keep separate local
 * state while sharing one server. The API client and JSON come from an AppComponent, repositories
 * are created lazily on first use, and the outbox writer installs a test WorkManager the first
 * time it is needed. The companion starts the clock and server before anything reads the base URL,
 * and polls the main looper for view-model results.
 */
package app.pelrivel

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.db.statements.LeaveRecordsDao
import app.pelrivel.api.PelriVelApi
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.di.ApiConfig
import app.pelrivel.di.AppComponent
import app.pelrivel.repository.AttendanceRepository
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.DatabaseCleaner
import app.pelrivel.repository.LeaveRepository
import app.pelrivel.repository.PayslipRepository
import app.pelrivel.repository.SyncEngine
import app.pelrivel.repository.TaskRepository
import app.session.SessionStore
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import outbox.OutboxWriter
import work.SyncWorkScheduler
import java.util.UUID

/** One phone's worth of the app's parts, wired as the DI graph wires them, against a backend stand-in. */
class TestDevice(val server: BackendServer) {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A random file name per device is needed because DataStore allows only one active instance
     * per file in a process.
     */
    private val dataStore = h2.d_2(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            context.preferencesDataStoreFile("device-" + UUID.randomUUID())
        },
    )
    val sessionStore = SessionStore(dataStore)
    /**
     * Kept in memory, so each device starts empty and its data goes away when close() shuts the
     * database.
     */
    val database: PelriVelDatabase = Room.inMemoryDatabaseBuilder(context, PelriVelDatabase::class.java).build()

    /** The leave DAO through the interface its queries are declared on. */
    val leaves: LeaveRecordsDao get() = database.employeeDao()
    /**
     * FirebaseAuth is looked up only when the auth repository first calls the lambda.
     */
    private val firebase = dagger.Lazy<FirebaseAuth> { FirebaseAuth.getInstance() }
    private val graph = AppComponent(A4.g_2(context))
    private val json = graph.jsonProvider.get() as Json
    private val clock = v5.a_2(13)

    /** The API client as the DI graph builds it (OkHttp with the auth interceptor, Retrofit with the JSON converter). */
    val api = graph.apiServiceProvider.get() as PelriVelApi
    /**
     * Built over this device's own session store and database, not the application's.
     */
    val auth = AuthRepository({ firebase.get() }, api, ApiConfig(), sessionStore, DatabaseCleaner(database))
    /**
     * The test WorkManager is initialised only when the first repository that needs the outbox is
     * built.
     */
    private val outboxWriter by lazy {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        OutboxWriter(database.taskDao(), clock, SyncWorkScheduler(context))
    }
    val engine by lazy {
        // The DAOs are passed by position, so their order must match the constructor's parameters.
        SyncEngine(
            database.taskDao(), database.outboxDao(), database.payslipDao(), database.projectDao(), database.leaveDao(),
            database.employeeDao(), database.announcementDao(), database.branchDao(), database.shiftDao(), sessionStore, api, clock, json,
        )
    }
    val attendance by lazy {
        AttendanceRepository(database.leaveDao(), database.projectDao(), database.payslipDao(), sessionStore, outboxWriter, api, clock, json)
    }
    /**
     * Uses the same DAO that the leaves property exposes, so tests can inspect what this
     * repository writes.
     */
    val leave by lazy { LeaveRepository(database.employeeDao(), sessionStore, outboxWriter, api, clock, json) }
    val tasks by lazy { TaskRepository(database.shiftDao(), api, clock) }
    val payslips by lazy { PayslipRepository(database.announcementDao(), sessionStore, api) }

    /**
     * Signs out the process-wide Firebase instance, which affects every device in the test, and
     * then closes this device's database.
     */
    fun close() {
        FirebaseAuth.getInstance().signOut()
        database.close()
    }

    companion object {
        /** Starts the phone's clock at [PhoneClock.START] and the backend stand-in, the week of its data. */
        fun startBackend(): BackendServer {
            // The clock starts first, so the server and everything after it see the shifted time.
            PhoneClock.start()
            // Port 0 makes the system choose a free port, and the resulting base URL is stored
            // under ApiConfig's setting name.
            return BackendServer.start(0).also { System.setProperty(ApiConfig.BASE_URL_SETTING, it.baseUrl) }
        }

        /** Turns the main looper (where view models run) until [read] gives a value, for up to thirty seconds (a busy machine runs the sync slower). */
        fun <T : Any> untilOnMain(read: () -> T?): T {
            val deadline = System.currentTimeMillis() + 30_000
            while (true) {
                // Each pass runs all due main-looper work before reading, so a value the view
                // model posts is seen on that same pass.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                read()?.let { return it }
                // The deadline is checked only after a failed read, so a value that is ready at
                // the deadline still returns. On expiry, check throws IllegalStateException with
                // the message "timed out".
                check(System.currentTimeMillis() < deadline) { "timed out" }
                Thread.sleep(10)
            }
        }
    }
}
