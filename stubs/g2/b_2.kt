package g2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/**
 * Renamed androidx.datastore PreferenceDataStoreSingletonDelegate with its fields (a file name,
 * b produceMigrations, c scope, d lock, e the built store), as the DI graph reads them.
 */
class b_2(
    @JvmField val a: String,
    @JvmField val b: h6.c_2<Context, List<DataMigration<Preferences>>>,
    @JvmField val c: t6.B_2,
) {
    @JvmField val d = Any()

    /**
     * No getValue here; the datastore delegate builds this once, under its lock.
     */
    @JvmField @Volatile var e: h2.d_2? = null
}
