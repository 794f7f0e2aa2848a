package app.pelrivel.repository

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.entity.ProjectEntity
import app.model.UserRole
import app.pelrivel.api.PelriVelApi
import app.pelrivel.core.database.PelriVelDatabase
import app.pelrivel.di.ApiConfig
import app.session.SessionStore
import auth.AuthManager
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.AuthInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AuthPreferences
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import token.TokenProvider
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = BackendServer.start(0).also { System.setProperty(ApiConfig.BASE_URL_SETTING, it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val dataStore = h2.d_2(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            context.preferencesDataStoreFile("auth-test-" + UUID.randomUUID())
        },
    )
    private val sessionStore = SessionStore(dataStore)
    private val database = Room.inMemoryDatabaseBuilder(context, PelriVelDatabase::class.java).build()
    private val firebase = dagger.Lazy<FirebaseAuth> { FirebaseAuth.getInstance() }
    private val api = Retrofit.Builder()
        .baseUrl(ApiConfig().baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(AuthManager(firebase), TokenProvider(AuthPreferences(dataStore)))).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(PelriVelApi::class.java)
    private val repository = AuthRepository({ firebase.get() }, api, ApiConfig(), sessionStore, DatabaseCleaner(database))

    @After
    fun tearDown() {
        runBlocking { firebase.get().signOut() }
        database.close()
        server.stop()
    }

    @Test
    fun signInStoresTheSessionThatGetMeResolves() = runBlocking {
        val result = repository.signIn("omar@acme.test", "omar-pass-1")

        val session = (result as ResultWrapper.Success).value
        assertEquals(session, repository.session.first())
        assertEquals("e-omar", session.employeeId)
        assertEquals(setOf(UserRole.TEAM_LEAD, UserRole.BRANCH_MANAGER), session.roles)
        assertTrue(session.hasManagerRole())
        assertEquals("Acme Works", session.companyName)
        assertTrue(session.features.leave && session.features.faceRecognition)
    }

    @Test
    fun wrongPasswordOrUnknownUserIsInvalidCredentialsAndStoresNothing() = runBlocking {
        for ((email, password) in listOf("ana@acme.test" to "wrong", "nobody@acme.test" to "x")) {
            val result = repository.signIn(email, password)
            assertEquals("INVALID_CREDENTIALS", (((result as ResultWrapper.Failure).error) as AppError.Api).code)
        }
        assertNull(repository.session.first())
    }

    @Test
    fun signOutEmptiesTheSessionAndTheDatabase() = runBlocking {
        repository.signIn("ana@acme.test", "ana-pass-1")
        database.shiftDao().insertProjects(listOf(ProjectEntity("p1", "Tower", "TWR", "ACTIVE", java.time.Instant.EPOCH)))

        repository.signOut()

        assertNull(repository.session.first())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(database.query("SELECT * FROM projects", null).use { it.count == 0 })
    }
}
