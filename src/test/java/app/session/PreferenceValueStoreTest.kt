/*
 * Checks that PreferenceValueStore.store hands out one value even when four calls overlap on the
 * IO dispatcher. All four results must be equal, must equal what the DataStore holds under the
 * store's key, and must equal what a new store over the same DataStore returns.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceValueStoreTest {

    @Test
    fun firstWrittenValueIsKeptAlsoWhenCallsOverlap() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dataStore = h2.d_2(
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                context.preferencesDataStoreFile("value-store-test")
            }
        )
        val store = PreferenceValueStore(dataStore, stringPreferencesKey("install_id"))
        // Four async calls on Dispatchers.IO can run at once, so a read followed by a separate
        // write could produce two different values.
        val values = (1..4).map { async(Dispatchers.IO) { store.store() } }.awaitAll()
        assertEquals(1, values.toSet().size)
        assertEquals(values[0], dataStore.data.first()[store.key])
        // A second store over the same key must read the kept value rather than make a new one.
        assertEquals(values[0], PreferenceValueStore(dataStore, store.key).store())
    }
}
