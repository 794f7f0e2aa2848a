package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's preferences DataStore (session and settings), one per process, in the file "pelrivel_prefs". */
object SettingsStore {
    @JvmField
    val dataStoreDelegate = g2.b_2("pelrivel_prefs", NoMigrations, t6.B_2(Dispatchers.IO + SupervisorJob()))

    private object NoMigrations : h6.c_2<Context, List<DataMigration<Preferences>>> {
        override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
    }

    @JvmField
    val delegatedProperties = arrayOf(o6.e_2("dataStore"))
}
