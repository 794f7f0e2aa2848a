package h2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import storage.PreferenceDataStore

/** androidx.datastore's PreferenceDataStore under another name; it hands on to [delegate]. */
class d_2(private val delegate: DataStore<Preferences>) : PreferenceDataStore, DataStore<Preferences> by delegate
