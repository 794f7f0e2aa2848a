package app.session;

import app.model.CompanyFeatures;
import app.model.UserRoleLookup;
import app.model.UserRole;
import app.model.UserSession;

import app.verification.SessionFlowSource;

import app.session.SessionSaver;

import json.ConfiguredJsonFormat;

import codec.JsonFactory;

import collections.CollectionSets;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import storage.PreferenceDataStore;

import app.pelrivel.api.SwitchFunction;

import app.pelrivel.core.datastore.SessionStore.StoredFeatures;
import app.pelrivel.core.datastore.SessionStore.StoredSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SessionStore extends app.pelrivel.core.datastore.SessionStore {

    private static final SessionStoreCompanion Companion = new SessionStoreCompanion();

    /**
     * Stored entries are found by this name, so renaming it leaves sessions saved earlier
     * invisible under the new key.
     */
    public static final Preferences.Key<String> sessionKey = PreferencesKeys.stringKey("user_session_v1");

    public static final Preferences.Key<Boolean> biometricLockKey = PreferencesKeys.booleanKey("biometric_lock_enabled");

    public final PreferenceDataStore dataStore;

    public final ConfiguredJsonFormat json;

    public final SessionSaver sessionFlow;

    public final SessionFlowSource biometricLockFlow;

    public SessionStore(PreferenceDataStore dataStore) {
        this.dataStore = dataStore;
        this.json = JsonFactory.create(new SwitchFunction(17));
        this.sessionFlow = new SessionSaver(2, dataStore.getData(), this);
        this.biometricLockFlow = new SessionFlowSource(dataStore.getData(), 15);
    }

    public static final SessionStoreCompanion getCompanion() {
        return Companion;
    }

    /**
     * Inverse of the mapping in SaveSessionAction. Constructor argument order here must stay
     * aligned with the StoredFeatures and StoredSession calls there.
     */
    public static final UserSession toDomainSession(SessionStore sessionStore, StoredSession storedSession) {
        String uid = storedSession.uid;
        Iterable iterable = storedSession.roles;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // Role names that are no longer known are skipped.
            UserRole role = UserRoleLookup.findByName((String) next);
            if (role != null) {
                arrayList.add(role);
            }
        }
        // Converting to a set collapses duplicates. For example, a stored list holding two copies
        // of one known name plus one unknown name yields a one-element set.
        Set roleSet = CollectionSets.toSet(arrayList);
        StoredFeatures storedFeatures = storedSession.features;
        boolean shifts = storedFeatures.shifts;
        boolean qrKiosk = storedFeatures.qrKiosk;
        boolean faceRecognition = storedFeatures.faceRecognition;
        boolean leave = storedFeatures.leave;
        boolean payroll = storedFeatures.payroll;
        boolean regularization = storedFeatures.regularization;
        boolean announcements = storedFeatures.announcements;
        boolean geofencing = storedFeatures.geofencing;
        // Positional order mirrors the StoredFeatures construction in SaveSessionAction; the order
        // of the local reads above does not matter.
        CompanyFeatures features = new CompanyFeatures(shifts, leave, payroll, regularization, announcements, geofencing, qrKiosk, faceRecognition);
        String email = storedSession.email;
        String avatarUrl = storedSession.avatarUrl;
        String companyId = storedSession.companyId;
        String employeeId = storedSession.employeeId;
        String displayName = storedSession.displayName;
        List branchIds = storedSession.branchIds;
        String companyName = storedSession.companyName;
        // branchIds and the string fields are passed through as stored, with no checks for null or
        // empty values.
        UserSession userSession = new UserSession(uid, companyId, employeeId, displayName, email, avatarUrl, roleSet, branchIds, companyName, features);
        return userSession;
    }
}
