package app.session;

import app.model.UserSession;
import app.model.UserRole;
import app.model.CompanyFeatures;

import kotlin.coroutines.Continuation;

import collections.CollectionSizes;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import json.JsonFormat;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import results.ResultChecks;

import app.pelrivel.core.datastore.SessionStore.StoredFeatures;
import app.pelrivel.core.datastore.SessionStore.StoredSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    public final SessionStore store;

    public final UserSession session;

    public SaveSessionAction(SessionStore sessionStore, UserSession userSession, Continuation completion) {
        super(2, completion);
        this.store = sessionStore;
        this.session = userSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveSessionAction saveSessionAction = new SaveSessionAction(this.store, this.session, completion);
        saveSessionAction.prefs = obj;
        return saveSessionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSessionAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        JsonFormat json = store.json;
        UserSession userSession = session;
        String uid = userSession.uid;
        Iterable roles = userSession.roles;
        // Roles are stored by name so the JSON holds plain strings; reading back looks each name
        // up again.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(roles, 10));
        Iterator it = roles.iterator();
        while (it.hasNext()) {
            arrayList.add(((UserRole) it.next()).name());
        }
        CompanyFeatures flags = userSession.features;
        boolean shifts = flags.shifts;
        boolean announcements = flags.announcements;
        boolean geofencing = flags.geofencing;
        boolean leave = flags.leave;
        boolean payroll = flags.payroll;
        boolean regularization = flags.regularization;
        boolean qrKiosk = flags.qrKiosk;
        boolean faceRecognition = flags.faceRecognition;
        StoredFeatures storedFeatures = new StoredFeatures(shifts, leave, payroll, regularization, announcements, geofencing, qrKiosk, faceRecognition);
        List branchIds = userSession.branchIds;
        String companyName = userSession.companyName;
        String companyId = userSession.companyId;
        String employeeId = userSession.employeeId;
        String displayName = userSession.displayName;
        String email = userSession.email;
        String avatarUrl = userSession.avatarUrl;
        StoredSession storedSession = new StoredSession(uid, companyId, employeeId, displayName, email, avatarUrl, arrayList, branchIds, companyName, storedFeatures);
        String encoded = json.encode(StoredSession.Companion.serializer(), storedSession);
        Preferences.Key key = SessionStore.sessionKey;
        // Overwrites the previous session JSON, since there is a single session slot rather than a
        // list.
        mutablePreferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
