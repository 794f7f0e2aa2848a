package d2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

/** Renamed androidx.datastore DataStoreImpl, built by the real preferences DataStore factory from the same pieces. */
class P_2(storage: f2.e_2, initTasks: List<*>, corruptionHandler: y5.a_2?, scope: t6.B_2) :
    DataStore<Preferences> by PreferenceDataStoreFactory.createWithPath(
        migrations = initTasks.filterIsInstance<d_2>().flatMap { it.migrations },
        scope = scope,
        produceFile = storage.producePath,
    )
