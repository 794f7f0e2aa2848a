package preferences

import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.PreferenceValueStore
import storage.PreferenceDataStore

/** This installation's id: made once on first use and then kept in the app's DataStore. */
class AuthPreferences(dataStore: d2.i<*>) :
    PreferenceValueStore(dataStore as PreferenceDataStore, stringPreferencesKey("installation_id"))
