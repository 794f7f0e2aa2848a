package storage

import androidx.datastore.preferences.core.Preferences

/** Another name for a `DataStore<Preferences>`. */
interface PreferenceDataStore : d2.i<Preferences>
