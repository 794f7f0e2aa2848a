package d2

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** Renamed DataStore init task that runs the migrations before the first read. */
class d_2(@JvmField val migrations: List<DataMigration<Preferences>>, unused: Any?)
