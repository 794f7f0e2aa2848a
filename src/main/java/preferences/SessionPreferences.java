/*
 * Casts the given d2.i to PreferenceDataStore and hands it to SessionStore. A value of any other
 * type throws ClassCastException at construction.
 */
package preferences;

import app.session.SessionStore;
import storage.PreferenceDataStore;

/** The session store under the name the DI graph builds it by. */
public class SessionPreferences extends SessionStore {
    public SessionPreferences(d2.i dataStore) {
        super((PreferenceDataStore) dataStore);
    }
}
