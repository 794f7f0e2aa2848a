/*
 * Holds the application-wide dependency graph. The constructor stores the application module and
 * fills one provider field per binding, each created from this component and a numeric id, and
 * callers get dependencies by calling get on those fields. The ids match the cases of
 * BindingFactory.get, which reads sibling fields of this component to resolve its inputs, so every
 * field must be assigned before any get runs. The component also builds n2.i holders over the
 * account repository and a new ComponentScope for each retained holder.
 */
package app.pelrivel.di;

import repository.AccountRepository;

public final class AppComponent implements SingletonComponentBase, P5.c_2, dagger.hilt.internal.GeneratedComponent {

    public final AppComponent self = this;

    public final A4.g_2 applicationModule;

    public final S5.c_2 databaseProvider;

    public final S5.c_2 dataStoreProvider;

    public final S5.c_2 dataSourceProvider;

    public final S5.c_2 configProvider;

    public final S5.c_2 firebaseAuthProvider;

    public final S5.c_2 contextWrapperProvider;

    public final S5.c_2 authRepositoryProvider;

    public final S5.c_2 authTokenProvider;

    public final S5.c_2 authInterceptorProvider;

    public final S5.c_2 httpClientProvider;

    public final S5.c_2 jsonProvider;

    public final S5.c_2 retrofitProvider;

    public final S5.c_2 apiServiceProvider;

    public final S5.c_2 repositoryProvider;

    public final S5.c_2 workerProvider;

    public final S5.c_2 workDatabaseProvider;

    public final S5.c_2 userRepositoryProvider;

    public final S5.c_2 dispatcherProvider;

    public final S5.c_2 syncProvider;

    public final S5.c_2 syncDaoProvider;

    public final S5.c_2 taskDaoProvider;

    public final S5.c_2 projectDaoProvider;

    public final S5.c_2 timeEntryDaoProvider;

    public final S5.c_2 scopedBindingProvider;

    public final S5.c_2 settingsDaoProvider;

    // The names the view-model providers read the same bindings under.
    public final S5.c_2 leaveServiceProvider, attendanceServiceProvider, syncSchedulerProvider, syncRepositoryProvider, workRepositoryProvider, payslipRepositoryProvider;

    /**
     * Field names do not all describe what their id builds: contextWrapperProvider (10) yields the
     * AuthManager and authRepositoryProvider (13) yields the AuthPreferences, so check the
     * BindingFactory case before renaming or reusing a field.
     */
    public AppComponent(A4.g_2 applicationModule) {
        this.applicationModule = applicationModule;
        this.databaseProvider = B.e_2.i(this, 2);
        this.dataStoreProvider = B.e_2.i(this, 4);
        this.dataSourceProvider = B.e_2.i(this, 3);
        this.configProvider = B.e_2.i(this, 7);
        this.firebaseAuthProvider = B.e_2.i(this, 11);
        this.contextWrapperProvider = B.e_2.i(this, 10);
        this.authRepositoryProvider = B.e_2.i(this, 13);
        this.authTokenProvider = B.e_2.i(this, 12);
        this.authInterceptorProvider = B.e_2.i(this, 9);
        this.httpClientProvider = B.e_2.i(this, 8);
        this.jsonProvider = B.e_2.i(this, 14);
        this.retrofitProvider = B.e_2.i(this, 6);
        this.apiServiceProvider = B.e_2.i(this, 5);
        this.repositoryProvider = B.e_2.i(this, 1);
        // Binding 0 alone is built directly here. Its BindingFactory goes into an S5.d_2, with a
        // set to the factory and b starting as S5.d_2.c, and scopedBindingProvider exposes that
        // wrapper, not the bare factory.
        BindingFactory factory = new BindingFactory(this, 0);
        S5.d_2 singleCheck = new S5.d_2();
        singleCheck.b = S5.d_2.c;
        singleCheck.a = factory;
        this.scopedBindingProvider = singleCheck;
        this.workerProvider = B.e_2.i(this, 15);
        this.workDatabaseProvider = B.e_2.i(this, 17);
        this.userRepositoryProvider = B.e_2.i(this, 16);
        this.dispatcherProvider = B.e_2.i(this, 18);
        this.syncProvider = B.e_2.i(this, 20);
        this.syncDaoProvider = B.e_2.i(this, 19);
        this.taskDaoProvider = B.e_2.i(this, 21);
        this.projectDaoProvider = B.e_2.i(this, 22);
        this.timeEntryDaoProvider = B.e_2.i(this, 23);
        this.settingsDaoProvider = B.e_2.i(this, 24);
        // Each alias is the same provider object as its source. For instance, leaveServiceProvider
        // serves case 19 (LeaveRepository) and payslipRepositoryProvider serves case 24
        // (PayslipRepository).
        this.leaveServiceProvider = syncDaoProvider;
        this.attendanceServiceProvider = taskDaoProvider;
        this.syncSchedulerProvider = workerProvider;
        this.syncRepositoryProvider = projectDaoProvider;
        this.workRepositoryProvider = timeEntryDaoProvider;
        this.payslipRepositoryProvider = settingsDaoProvider;
    }

    /**
     * Each call builds a fresh n2.i around the AccountRepository from binding 16, and
     * instanceHolder delegates here.
     */
    public final n2.i createSyncState() {
        return new n2.i((AccountRepository) userRepositoryProvider.get());
    }

    public final app.core.InstanceHolder instanceHolder() {
        return createSyncState();
    }

    /** The retained component builder: a new ComponentScope for each retained holder. */
    @Override
    public final Object retainedComponentBuilder(holder.ViewModelHolder holder) {
        return new ComponentScope(this);
    }
}
