/*
 * Builds every dependency of AppComponent by number: get switches on bindingId, and each case
 * pulls its inputs from the component's provider fields before constructing its result, so one
 * call can fan out into further get calls. The main path runs from the application context to the
 * database and the preferences data store. The stored auth preferences feed the token provider and
 * auth interceptor, which go into the HTTP client. That client becomes the Q_2 built over the base
 * URL, then the PelriVelApi proxy, and finally the repositories that combine DAOs, session
 * preferences, the API and the shared Json instance. An id with no case fails with an
 * AssertionError.
 */
package app.pelrivel.di;

import D2.r_2;

import L6.p_2;
import L6.w_2;

import P2.u_2;

import Z6.q_2;

import android.content.Context;

import app.pelrivel.api.SwitchFunction;
import app.pelrivel.api.PelriVelApi;

import app.pelrivel.core.database.PelriVelDatabase;

import auth.AuthManager;

import b7.Q_2;

import com.google.firebase.auth.FirebaseAuth;

import config.ApiConfig;

import d2.P_2;


import datastore.SettingsStore;

import db.DatabaseCleaner;
import db.DatabaseSetup;

import firebase.FirebaseModule;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import network.AuthInterceptor;

import outbox.OutboxWriter;

import preferences.AuthPreferences;
import preferences.SessionPreferences;

import repository.AccountRepository;
import app.pelrivel.repository.AttendanceRepository;
import app.pelrivel.repository.LeaveRepository;
import app.pelrivel.repository.PayslipRepository;
import app.pelrivel.repository.SyncEngine;
import repository.SyncRepository;
import app.pelrivel.repository.TaskRepository;

import sync.SyncScheduler;

import t6.B_2;
import t6.L_2;

import token.TokenProvider;

import work.SyncWorkScheduler;

// Switching provider: each binding id builds one dependency of the component.
public final class BindingFactory implements S5.c_2 {

    /**
     * Source of the sibling providers every case reads; all of its fields must be assigned before
     * get is first called.
     */
    public final AppComponent component;

    /**
     * Selects the case in get; only 0 through 24 are handled.
     */
    public final int bindingId;

    public BindingFactory(AppComponent component, int bindingId) {
        this.component = component;
        this.bindingId = bindingId;
    }

    @Override
    public final Object get() {
        // Loop index used only by case 5 when walking the declared methods.
        int i = 0;
        switch (bindingId) {
            case 0: {
                // Each get returns a new WorkerComponent holding this factory; AppComponent
                // exposes this id only through an S5.d_2 wrapper.
                return new WorkerComponent(this);
            }
            case 1: {
                // The database provider is asked once per DAO, nine times in all, and each DAO
                // goes through the same two calls before use. The nine DAOs must stay in the order
                // of the SyncEngine constructor's parameters.
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database, "db");
                var taskDao = database.taskDao();
                X2.f_2.i(taskDao);
                PelriVelDatabase database1 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database1, "db");
                var outboxDao = database1.outboxDao();
                X2.f_2.i(outboxDao);
                PelriVelDatabase database2 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database2, "db");
                var payslipDao = database2.payslipDao();
                X2.f_2.i(payslipDao);
                PelriVelDatabase database3 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database3, "db");
                var projectDao = database3.projectDao();
                X2.f_2.i(projectDao);
                PelriVelDatabase database4 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database4, "db");
                var leaveDao = database4.leaveDao();
                X2.f_2.i(leaveDao);
                PelriVelDatabase database5 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database5, "db");
                var employeeDao = database5.employeeDao();
                X2.f_2.i(employeeDao);
                PelriVelDatabase database6 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database6, "db");
                var announcementDao = database6.announcementDao();
                X2.f_2.i(announcementDao);
                PelriVelDatabase database7 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database7, "db");
                var branchDao = database7.branchDao();
                X2.f_2.i(branchDao);
                PelriVelDatabase database8 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database8, "db");
                var shiftDao = database8.shiftDao();
                X2.f_2.i(shiftDao);
                SessionPreferences session = (SessionPreferences) component.dataSourceProvider.get();
                PelriVelApi api = (PelriVelApi) component.apiServiceProvider.get();
                // The v5.a_2 is created new with 13 on each call rather than read from a provider,
                // so no two built objects share one.
                v5.a_2 clock = new v5.a_2(13);
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) component.jsonProvider.get();
                return new SyncEngine(taskDao, outboxDao, payslipDao, projectDao, leaveDao, employeeDao, announcementDao, branchDao, shiftDao, session, api, clock, json);
            }
            case 2: {
                // The context comes straight from field a of the application module, so the
                // database is tied to whatever context that module was given.
                Context context = component.applicationModule.a;
                X2.f_2.i(context);
                // The context, the database class and the name "pelrivel.db" go to the builder,
                // DatabaseSetup is registered through builder.a, and only then does builder.b
                // create the instance, so the setup object is attached before the database exists.
                r_2 builder = N4.g_2.s(context, PelriVelDatabase.class, "pelrivel.db");
                builder.a(DatabaseSetup.INSTANCE);
                return (PelriVelDatabase) builder.b();
            }
            case 3: {
                // Session preferences read the data store from binding 4, the same store
                // AuthPreferences reads in case 13.
                d2.i dataStore = (d2.i) component.dataStoreProvider.get();
                return new SessionPreferences(dataStore);
            }
            case 4: {
                Context context = component.applicationModule.a;
                X2.f_2.i(context);
                // The delegate is a static field of SettingsStore, so the store cached in
                // delegate.e is shared by every component and every call of this case in the
                // process.
                g2.b_2 delegate = SettingsStore.dataStoreDelegate;
                o6.e_2 property = SettingsStore.delegatedProperties[0];
                delegate.getClass();
                i6.j_2.f(property, "property");
                h2.d_2 instance = delegate.e;
                // Lazily creates the shared preferences data store once (double-checked)
                if (instance == null) {
                    synchronized (delegate.d) {
                        // The re-check under the lock lets only the first of several racing
                        // threads build the store; a later thread finds delegate.e already set and
                        // skips the build.
                        if (delegate.e == null) {
                            Context applicationContext = context.getApplicationContext();
                            h6.c_2 produceMigrations = delegate.b;
                            i6.j_2.e(applicationContext, "applicationContext");
                            // Migrations are produced from the application context, not the passed
                            // context, and reach the data store as a single init task.
                            List migrations = (List) produceMigrations.invoke(applicationContext);
                            B_2 scope = delegate.c;
                            // The file location is produced lazily through A2.k_2 from the
                            // application context and the delegate, then paired with the file
                            // system in the f2.e_2 storage.
                            A2.k_2 produceFile = new A2.k_2(14, applicationContext, delegate);
                            i6.j_2.f(migrations, "migrations");
                            i6.j_2.f(scope, "scope");
                            Object storageLock = f2.e_2.e;
                            q_2 fileSystem = Z6.k_2.a;
                            L6.m_2 pathProducer = new L6.m_2(1, produceFile);
                            f2.e_2 storage = new f2.e_2(fileSystem, pathProducer);
                            y5.a_2 corruptionHandler = new y5.a_2(12);
                            List initTasks = D.j_2.y(new d2.d_2(migrations, null));
                            P_2 dataStore = new P_2(storage, initTasks, corruptionHandler, scope);
                            h2.d_2 preferencesStore = new h2.d_2(dataStore);
                            delegate.e = new h2.d_2(preferencesStore);
                        }
                        // Reading delegate.e again after the check means a thread that lost the
                        // race returns the store the winner built rather than null.
                        instance = delegate.e;
                        i6.j_2.c(instance);
                    }
                }
                return instance;
            }
            case 5: {
                // The Q_2 comes from case 6, so the client, base URL and converters of the API are
                // fixed there.
                Q_2 retrofit = (Q_2) component.retrofitProvider.get();
                i6.j_2.f(retrofit, "retrofit");
                if (!PelriVelApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over PelriVelApi and all its superinterfaces. Any generic
                // one fails, and when the offender is inherited, the message also names
                // PelriVelApi.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(PelriVelApi.class);
                while (!deque.isEmpty()) {
                    Class type = (Class) deque.removeFirst();
                    if (type.getTypeParameters().length != 0) {
                        // For example, if PelriVelApi extended a generic interface x.Base, the
                        // message would read "Type parameters are unsupported on x.Base which is
                        // an interface of app.pelrivel.api.PelriVelApi"; for PelriVelApi itself
                        // the suffix is left off.
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(type.getName());
                        if (type != PelriVelApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(PelriVelApi.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Superinterfaces are queued behind the current type, so nearer interfaces are
                    // checked before deeper ones and every level is reached.
                    Collections.addAll(deque, type.getInterfaces());
                }
                // Eager validation of every service method
                if (retrofit.f) {
                    b7.a_2 platform = b7.I_2.b;
                    // Only methods declared directly on PelriVelApi are visited, not those of the
                    // superinterfaces walked above. Static and synthetic methods, and any that
                    // platform.e accepts, are skipped before retrofit.b.
                    Method[] declaredMethods = PelriVelApi.class.getDeclaredMethods();
                    int length = declaredMethods.length;
                    for (; i < length; i++) {
                        Method method = declaredMethods[i];
                        if (!platform.e(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                            retrofit.b(method);
                        }
                    }
                }
                // The proxy implements only PelriVelApi, is loaded with that interface's class
                // loader and routes each call through a b7.P_2 holding the same Q_2.
                Object proxy = Proxy.newProxyInstance(PelriVelApi.class.getClassLoader(), new Class[]{PelriVelApi.class},
                        new b7.P_2(retrofit));
                i6.j_2.e(proxy, "create(...)");
                return (PelriVelApi) proxy;
            }
            case 6: {
                ApiConfig config = (ApiConfig) component.configProvider.get();
                w_2 client = (w_2) component.httpClientProvider.get();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) component.jsonProvider.get();
                i6.j_2.f(config, "config");
                i6.j_2.f(client, "client");
                i6.j_2.f(json, "json");
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                p_2 urlBuilder = new p_2();
                // The base URL is parsed from ApiConfig, and its last path segment must be empty.
                // A path of /api/ gives the segments api and an empty string and passes; /api
                // gives only api and throws when the API is first built.
                urlBuilder.d(null, config.getBaseUrl());
                L6.q_2 baseUrl = urlBuilder.a();
                List pathSegments = baseUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                Pattern mediaTypePattern = L6.s_2.d;
                // The JSON converter pairs the shared Json instance with the application/json
                // content type.
                L6.s_2 contentType = T6.l_2.s("application/json");
                r5.c_2 serializer = new r5.c_2(json, 18);
                converterFactories.add(new c7.a_2(contentType, serializer));
                P1.e_2 callbackExecutor = b7.I_2.a;
                b7.a_2 platform = b7.I_2.c;
                // The caller adapter list starts empty, so adapters ends up holding only the
                // platform defaults for the callback executor.
                ArrayList adapters = new ArrayList<>(callAdapterFactories);
                List defaultAdapters = platform.a(callbackExecutor);
                adapters.addAll(defaultAdapters);
                List defaultConverters = platform.b();
                int size = defaultConverters.size();
                // The capacity counts exactly the built-in b7.b_2(0) converter, the JSON converter
                // factories and the platform defaults, in the order they are then added.
                int capacity = converterFactories.size() + 1 + size;
                ArrayList converters = new ArrayList<>(capacity);
                converters.add(new b7.b_2(0));
                converters.addAll(converterFactories);
                converters.addAll(defaultConverters);
                // Both lists are wrapped as unmodifiable before they reach Q_2, so nothing holding
                // these references can add converters or adapters to this instance.
                List converterList = Collections.unmodifiableList(converters);
                List adapterList = Collections.unmodifiableList(adapters);
                defaultAdapters.size();
                return new Q_2(client, baseUrl, converterList, adapterList);
            }
            case 7: {
                // A new ApiConfig is created on each call of this case.
                return new ApiConfig();
            }
            case 8: {
                Context context = component.applicationModule.a;
                X2.f_2.i(context);
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                i6.j_2.f(authInterceptor, "authInterceptor");
                L6.v_2 builder = new L6.v_2();
                TimeUnit unit = TimeUnit.SECONDS;
                i6.j_2.f(unit, "unit");
                // Three durations go into builder fields r, s and t: 15, 30 and 30 seconds.
                builder.r = M6.b_2.b(15L, unit);
                builder.s = M6.b_2.b(30L, unit);
                builder.t = M6.b_2.b(30L, unit);
                // The auth interceptor is added to builder.c before the optional logging one, so
                // it always sits first in that list.
                builder.c.add(authInterceptor);
                // HTTP logging only for debuggable builds
                if ((context.getApplicationInfo().flags & 2) != 0) {
                    Y6.b_2 logging = new Y6.b_2();
                    logging.b = 2;
                    builder.c.add(logging);
                }
                // The timeouts and interceptors set above apply to every request made through this
                // client, including those of the API proxy via case 6.
                return new w_2(builder);
            }
            case 9: {
                // The field names differ from their contents: contextWrapperProvider is binding 10
                // (AuthManager) and authTokenProvider is binding 12 (TokenProvider).
                AuthManager authManager = (AuthManager) component.contextWrapperProvider.get();
                TokenProvider tokenProvider = (TokenProvider) component.authTokenProvider.get();
                return new AuthInterceptor(authManager, tokenProvider);
            }
            case 10: {
                S5.c_2 firebaseAuth = component.firebaseAuthProvider;
                // The provider itself is handed over, not a FirebaseAuth: it is reused if it is
                // already an S5.a_2 and wrapped otherwise, and requireNonNull throws if the field
                // is still null. This case calls no get on it, so case 11 does not run while
                // AuthManager is built.
                S5.a_2 lazyAuth = firebaseAuth instanceof S5.a_2 ? (S5.a_2) firebaseAuth : new S5.a_2(Objects.requireNonNull(firebaseAuth));
                return new AuthManager(lazyAuth);
            }
            case 11: {
                FirebaseModule.Companion.getClass();
                FirebaseAuth instance = FirebaseAuth.getInstance();
                i6.j_2.e(instance, "getInstance(...)");
                return instance;
            }
            case 12: {
                // authRepositoryProvider is binding 13, so the token provider reads the same data
                // store from binding 4 as the session preferences.
                AuthPreferences authPreferences = (AuthPreferences) component.authRepositoryProvider.get();
                return new TokenProvider(authPreferences);
            }
            case 13: {
                d2.i dataStore = (d2.i) component.dataStoreProvider.get();
                return new AuthPreferences(dataStore);
            }
            case 14: {
                return u_2.d(new SwitchFunction(1));
            }
            case 15: {
                Object sharedState = SyncWorkScheduler.sharedState;
                Context context = component.applicationModule.a;
                X2.f_2.i(context);
                return new SyncWorkScheduler(context);
            }
            case 16: {
                S5.c_2 firebaseAuth = component.firebaseAuthProvider;
                // The wrapping matches case 10, so the account repository also receives the
                // provider rather than a resolved FirebaseAuth.
                S5.a_2 lazyAuth = firebaseAuth instanceof S5.a_2 ? (S5.a_2) firebaseAuth : new S5.a_2(Objects.requireNonNull(firebaseAuth));
                PelriVelApi api = (PelriVelApi) component.apiServiceProvider.get();
                ApiConfig config = (ApiConfig) component.configProvider.get();
                SessionPreferences session = (SessionPreferences) component.dataSourceProvider.get();
                // workDatabaseProvider is binding 17, the DatabaseCleaner over the same database
                // the DAOs come from.
                DatabaseCleaner cleaner = (DatabaseCleaner) component.workDatabaseProvider.get();
                return new AccountRepository(lazyAuth, api, config, session, cleaner);
            }
            case 17: {
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                return new DatabaseCleaner(database);
            }
            case 18: {
                return t6.D_2.a(C.p_2.p0(t6.D_2.c(), L_2.a));
            }
            case 19: {
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database, "db");
                // LeaveRepository is built over the employee DAO, the session, the OutboxWriter
                // from binding 20, the API, a new v5.a_2 and the Json instance.
                var employeeDao = database.employeeDao();
                X2.f_2.i(employeeDao);
                SessionPreferences session = (SessionPreferences) component.dataSourceProvider.get();
                OutboxWriter outboxWriter = (OutboxWriter) component.syncProvider.get();
                PelriVelApi api = (PelriVelApi) component.apiServiceProvider.get();
                v5.a_2 clock = new v5.a_2(13);
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) component.jsonProvider.get();
                return new LeaveRepository(employeeDao, session, outboxWriter, api, clock, json);
            }
            case 20: {
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database, "db");
                // OutboxWriter takes the task DAO, a new v5.a_2 and the SyncScheduler from binding
                // 15, which case 15 builds as a SyncWorkScheduler over the application context.
                var taskDao = database.taskDao();
                X2.f_2.i(taskDao);
                v5.a_2 clock = new v5.a_2(13);
                SyncScheduler scheduler = (SyncScheduler) component.workerProvider.get();
                return new OutboxWriter(taskDao, clock, scheduler);
            }
            case 21: {
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database, "db");
                // AttendanceRepository takes the leave, project and payslip DAOs in that order,
                // then the session, outbox writer, API, a new v5.a_2 and Json; it draws its
                // OutboxWriter from the same binding as LeaveRepository.
                var leaveDao = database.leaveDao();
                X2.f_2.i(leaveDao);
                PelriVelDatabase database1 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database1, "db");
                var projectDao = database1.projectDao();
                X2.f_2.i(projectDao);
                PelriVelDatabase database2 = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database2, "db");
                var payslipDao = database2.payslipDao();
                X2.f_2.i(payslipDao);
                SessionPreferences session = (SessionPreferences) component.dataSourceProvider.get();
                OutboxWriter outboxWriter = (OutboxWriter) component.syncProvider.get();
                PelriVelApi api = (PelriVelApi) component.apiServiceProvider.get();
                v5.a_2 clock = new v5.a_2(13);
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) component.jsonProvider.get();
                return new AttendanceRepository(leaveDao, projectDao, payslipDao, session, outboxWriter, api, clock, json);
            }
            case 22: {
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database, "db");
                // SyncRepository needs only the branch DAO, the API and a new v5.a_2.
                var branchDao = database.branchDao();
                X2.f_2.i(branchDao);
                PelriVelApi api = (PelriVelApi) component.apiServiceProvider.get();
                v5.a_2 clock = new v5.a_2(13);
                return new SyncRepository(branchDao, api, clock);
            }
            case 23: {
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database, "db");
                // TaskRepository is built over the shift DAO, with the API and a new v5.a_2.
                var shiftDao = database.shiftDao();
                X2.f_2.i(shiftDao);
                PelriVelApi api = (PelriVelApi) component.apiServiceProvider.get();
                v5.a_2 clock = new v5.a_2(13);
                return new TaskRepository(shiftDao, api, clock);
            }
            case 24: {
                PelriVelDatabase database = (PelriVelDatabase) component.databaseProvider.get();
                i6.j_2.f(database, "db");
                // PayslipRepository gets the announcement DAO, the session and the API, and no
                // v5.a_2.
                var announcementDao = database.announcementDao();
                X2.f_2.i(announcementDao);
                SessionPreferences session = (SessionPreferences) component.dataSourceProvider.get();
                PelriVelApi api = (PelriVelApi) component.apiServiceProvider.get();
                return new PayslipRepository(announcementDao, session, api);
            }
            default: {
                // Any other id fails here; for example, bindingId 25 throws an AssertionError
                // whose message is "25".
                throw new AssertionError(bindingId);
            }
        }
    }
}
