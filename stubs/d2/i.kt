package d2

import androidx.datastore.core.DataStore

/** Another name for androidx.datastore's DataStore. */
interface i<T> : DataStore<T>
