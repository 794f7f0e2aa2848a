/*
 * Builds a new view model on each get call, choosing which one by the index fixed at construction.
 * Every case pulls services from provider fields on the app component and wraps some in small
 * holder or adapter objects. Each case also creates its use-case and Clock objects with new, so
 * these are fresh per call. The index order matches the class-name map in ViewModelComponentImpl,
 * which creates one provider per index from 0 to 12. It passes itself as componentImpl, which
 * supplies its SavedStateHandle and app component.
 */
package app.pelrivel.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.adapter.RepositoryAdapter;
import app.attendance.AttendanceViewModel;
import app.attendance.usecase.AttendanceRecorder;
import app.attendance.usecase.AttendanceUploader;
import app.auth.SessionHolder;
import app.camera.EnrollViewModel;
import app.camera.VerifyViewModel;
import app.core.InstanceHolder;
import app.punch.PunchViewModel;
import app.review.DecisionViewModel;
import app.face.FaceRepository;
import app.pelrivel.api.PelriVelApi;
import app.leave.LeaveSubmitter;
import app.leave.ApplyLeaveViewModel;
import app.location.LocationSource;
import app.nav.AuthViewModel;
import attendance.PayslipsViewModel;
import app.profile.SignInUseCase;
import app.login.LoginViewModel;
import app.settings.SettingsViewModel;
import app.stats.StatsViewModel;
import app.overview.OverviewContainer;
import app.sync.ui.SyncStatusViewModel;
import app.tasks.ui.TaskListViewModel;
import app.tracking.PlaneAdapter;
import app.usecase.ContextCheck;
import app.usecase.LeaveBalancesUseCase;
import app.schedule.ScheduleRepository;
import app.pelrivel.repository.AuthRepository;
import app.pelrivel.repository.PayslipRepository;
import app.pelrivel.repository.SyncRepository;

import app.navigation.WorkRepositoryHolder;

import com.google.android.gms.internal.location.zzbi;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import playservices.PlayVersion;

import ref.ValueRef;

import services.AttendanceService;
import services.LeaveService;
import services.SyncScheduler;
import services.WorkRepository;

import time.Clock;

import wrapper.ValueWrapper;

/**
 * Provider that builds the view model selected by its index.
 */
public final class ComponentProvider implements Provider {
    /**
     * Reached both directly and through componentImpl.appComponent. ViewModelComponentImpl passes
     * the same object to both, so either path hits the same providers.
     */
    public final AppComponent appComponent;
    public final ViewModelComponentImpl componentImpl;
    /**
     * Selects the view model in get: 0 to 12 each build one, and any other value throws.
     */
    public final int index;

    public ComponentProvider(AppComponent appComponent, ViewModelComponentImpl componentImpl, int index) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        ViewModelComponentImpl componentImpl = this.componentImpl;
        int index = this.index;
        // Each get on a provider is its own lookup; whether two lookups in one case return the
        // same service depends on how that provider is scoped.
        switch (index) {
            // Leave application. The view model gets one LeaveService directly. A second lookup
            // goes into LeaveSubmitter together with a fresh Clock and the sync scheduler.
            case 0:
                {
                    LeaveService leaveService = (LeaveService) appComponent.leaveServiceProvider.get();
                    AppComponent singleton = componentImpl.appComponent;
                    LeaveService leaveService1 = (LeaveService) singleton.leaveServiceProvider.get();
                    // Clock objects are created fresh in each case, never taken from a provider.
                    Clock clock = new Clock(13);
                    SyncScheduler syncScheduler = (SyncScheduler) singleton.syncSchedulerProvider.get();
                    LeaveSubmitter leaveSubmitter = new LeaveSubmitter(leaveService1, clock, syncScheduler);
                    return new ApplyLeaveViewModel(leaveService, leaveSubmitter);
                }
            // DecisionViewModel receives two wrappers over two leave service lookups: an
            // InstanceHolder and a PlaneAdapter.
            case 1:
                {
                    LeaveService leaveService = (LeaveService) componentImpl.appComponent.leaveServiceProvider.get();
                    InstanceHolder holder = new InstanceHolder(leaveService);
                    LeaveService leaveService1 = (LeaveService) componentImpl.appComponent.leaveServiceProvider.get();
                    PlaneAdapter adapter = new PlaneAdapter(leaveService1);
                    return new DecisionViewModel(holder, adapter);
                }
            // AttendanceViewModel gets one attendance service directly and a second through
            // AttendanceRecorder, which also takes a Clock and the sync scheduler. The view model
            // gets its own separate Clock.
            case 2:
                {
                    AttendanceService attendanceService = (AttendanceService) appComponent.attendanceServiceProvider.get();
                    AppComponent singleton = componentImpl.appComponent;
                    AttendanceService attendanceService1 = (AttendanceService) singleton.attendanceServiceProvider.get();
                    Clock clock = new Clock(13);
                    SyncScheduler syncScheduler = (SyncScheduler) singleton.syncSchedulerProvider.get();
                    AttendanceRecorder recorder = new AttendanceRecorder(attendanceService1, clock, syncScheduler);
                    Clock clock1 = new Clock(13);
                    // This is the handle the component was built with, so view models from the
                    // same component share it.
                    SavedStateHandle savedStateHandle = componentImpl.savedStateHandle;
                    return new AttendanceViewModel(attendanceService, recorder, clock1, savedStateHandle);
                }
            // TaskListViewModel is built around an OverviewContainer. It joins the user
            // repository, the attendance and leave services, the sync repository and a
            // ScheduleRepository over the work repository, each with its own Clock.
            case 3:
                {
                    AppComponent singleton = componentImpl.appComponent;
                    AuthRepository authRepository = (AuthRepository) singleton.userRepositoryProvider.get();
                    AttendanceService attendanceService = (AttendanceService) singleton.attendanceServiceProvider.get();
                    LeaveService leaveService = (LeaveService) singleton.leaveServiceProvider.get();
                    SyncRepository syncRepository = (SyncRepository) singleton.syncRepositoryProvider.get();
                    WorkRepository workRepository = (WorkRepository) singleton.workRepositoryProvider.get();
                    Clock clock = new Clock(13);
                    ScheduleRepository workGate = new ScheduleRepository(workRepository, clock);
                    Clock clock1 = new Clock(13);
                    OverviewContainer coordinator = new OverviewContainer(authRepository, attendanceService, leaveService, syncRepository, workGate, clock1);
                    AppComponent singleton1 = componentImpl.appComponent;
                    // A second round of lookups supplies the scheduler inside a ValueRef and the
                    // work repository inside a WorkRepositoryHolder.
                    SyncScheduler syncScheduler = (SyncScheduler) singleton1.syncSchedulerProvider.get();
                    ValueRef schedulerRef = new ValueRef(syncScheduler);
                    WorkRepository workRepository1 = (WorkRepository) singleton1.workRepositoryProvider.get();
                    // A null work repository stops the build here with an exception, before the
                    // holder exists.
                    Intrinsics.checkNotNullParameter(workRepository1, "workRepository");
                    WorkRepositoryHolder holder = new WorkRepositoryHolder(0);
                    // The holder gets its value by assignment after construction rather than
                    // through the constructor.
                    holder.value = workRepository1;
                    return new TaskListViewModel(coordinator, schedulerRef, holder);
                }
            case 4:
                {
                    // Enroll and verify each build a new FaceRepository over the API
                    // provider, so the two screens never share a FaceRepository instance.
                    PelriVelApi api = (PelriVelApi) appComponent.apiServiceProvider.get();
                    FaceRepository faceRepository = new FaceRepository(api);
                    return new EnrollViewModel(faceRepository);
                }
            case 5:
                {
                    PelriVelApi api = (PelriVelApi) appComponent.apiServiceProvider.get();
                    FaceRepository faceRepository = new FaceRepository(api);
                    return new VerifyViewModel(faceRepository);
                }
            case 6:
                {
                    // SyncStatusViewModel takes three parts: a LeaveBalancesUseCase over one leave
                    // service lookup and a Clock, the app component's instance holder, and a
                    // ValueWrapper over a second lookup.
                    LeaveService leaveService = (LeaveService) componentImpl.appComponent.leaveServiceProvider.get();
                    Clock clock = new Clock(13);
                    LeaveBalancesUseCase balances = new LeaveBalancesUseCase(leaveService, clock);
                    InstanceHolder holder = appComponent.instanceHolder();
                    LeaveService leaveService1 = (LeaveService) componentImpl.appComponent.leaveServiceProvider.get();
                    // The ValueWrapper holds the second leave service lookup, separate from the
                    // one inside the balances use case.
                    ValueWrapper wrapper = new ValueWrapper(leaveService1);
                    return new SyncStatusViewModel(balances, holder, wrapper);
                }
            case 7:
                {
                    // LoginViewModel takes only a SignInUseCase, built from the user repository
                    // and the sync scheduler, looked up in that order.
                    AppComponent singleton = componentImpl.appComponent;
                    SignInUseCase dataSource = new SignInUseCase((AuthRepository) singleton.userRepositoryProvider.get(), (SyncScheduler) singleton.syncSchedulerProvider.get());
                    return new LoginViewModel(dataSource);
                }
            case 8:
                {
                    // AuthViewModel casts this holder's instance and the adapter's target to
                    // AuthRepository. So the holder from instanceHolder() must contain one, and
                    // the adapter must wrap the user repository as done next.
                    InstanceHolder holder = appComponent.instanceHolder();
                    AuthRepository authRepository = (AuthRepository) componentImpl.appComponent.userRepositoryProvider.get();
                    PlaneAdapter adapter = new PlaneAdapter(authRepository);
                    return new AuthViewModel(holder, adapter);
                }
            case 9:
                {
                    // StatsViewModel reads payslips through a RepositoryAdapter and also gets the
                    // component's SavedStateHandle.
                    PayslipRepository payslipRepository = (PayslipRepository) componentImpl.appComponent.payslipRepositoryProvider.get();
                    RepositoryAdapter adapter = new RepositoryAdapter(payslipRepository);
                    SavedStateHandle savedStateHandle = componentImpl.savedStateHandle;
                    return new StatsViewModel(adapter, savedStateHandle);
                }
            case 10:
                {
                    PayslipRepository payslipRepository = (PayslipRepository) componentImpl.appComponent.payslipRepositoryProvider.get();
                    // The null check runs before the repository goes into the ValueRef. That
                    // ValueRef is built empty and then filled, unlike the one in the task list
                    // case.
                    Intrinsics.checkNotNullParameter(payslipRepository, "payslipRepository");
                    ValueRef repositoryRef = new ValueRef();
                    repositoryRef.value = payslipRepository;
                    PayslipRepository payslipRepository1 = (PayslipRepository) appComponent.payslipRepositoryProvider.get();
                    Clock clock = new Clock(13);
                    SavedStateHandle savedStateHandle = componentImpl.savedStateHandle;
                    return new PayslipsViewModel(repositoryRef, payslipRepository1, clock, savedStateHandle);
                }
            case 11:
                {
                    // SettingsViewModel takes six collaborators: the app component's instance
                    // holder and a RepositoryAdapter over the sync DAO lookup. It also gets three
                    // wrappers (PlaneAdapter, SessionHolder, ValueWrapper), each over its own user
                    // repository lookup, plus the scheduler in a ValueRef.
                    InstanceHolder holder = appComponent.instanceHolder();
                    LeaveService syncDao = (LeaveService) componentImpl.appComponent.syncDaoProvider.get();
                    RepositoryAdapter adapter = new RepositoryAdapter(syncDao);
                    AppComponent singleton = componentImpl.appComponent;
                    AuthRepository authRepository = (AuthRepository) singleton.userRepositoryProvider.get();
                    PlaneAdapter planeAdapter = new PlaneAdapter(authRepository);
                    AuthRepository authRepository1 = (AuthRepository) singleton.userRepositoryProvider.get();
                    SessionHolder sessionHolder = new SessionHolder(authRepository1);
                    AuthRepository authRepository2 = (AuthRepository) singleton.userRepositoryProvider.get();
                    ValueWrapper wrapper = new ValueWrapper(authRepository2);
                    SyncScheduler syncScheduler = (SyncScheduler) singleton.syncSchedulerProvider.get();
                    ValueRef schedulerRef = new ValueRef(syncScheduler);
                    return new SettingsViewModel(holder, adapter, planeAdapter, sessionHolder, wrapper, schedulerRef);
                }
            case 12:
                {
                    // PunchViewModel gets an InstanceHolder over one attendance service lookup and
                    // the app component's instance holder. It also gets an AttendanceUploader
                    // built from two more lookups and the scheduler, a PlaneAdapter over a fourth
                    // lookup, and a LocationSource.
                    AttendanceService attendanceService = (AttendanceService) componentImpl.appComponent.attendanceServiceProvider.get();
                    InstanceHolder holder = new InstanceHolder(attendanceService);
                    InstanceHolder holder1 = appComponent.instanceHolder();
                    AppComponent singleton = componentImpl.appComponent;
                    AttendanceService attendanceService1 = (AttendanceService) singleton.attendanceServiceProvider.get();
                    AttendanceService attendanceService2 = (AttendanceService) singleton.attendanceServiceProvider.get();
                    PlaneAdapter adapter = new PlaneAdapter(attendanceService2);
                    SyncScheduler syncScheduler = (SyncScheduler) singleton.syncSchedulerProvider.get();
                    AttendanceUploader uploader = new AttendanceUploader(attendanceService1, adapter, syncScheduler);
                    AttendanceService attendanceService3 = (AttendanceService) singleton.attendanceServiceProvider.get();
                    PlaneAdapter adapter1 = new PlaneAdapter(attendanceService3);
                    Context context = singleton.applicationModule.a;
                    // The application context must pass ContextCheck.requireNonNull before the
                    // location client is built on it.
                    ContextCheck.requireNonNull(context);
                    int versionCode = PlayVersion.VERSION_CODE;
                    zzbi locationClient = new zzbi(context);
                    LocationSource locationSource = new LocationSource(locationClient);
                    return new PunchViewModel(holder, holder1, uploader, adapter1, locationSource);
                }
            default:
                // Any index outside 0 to 12 fails with the index as the error message;
                // ViewModelComponentImpl only creates indices 0 to 12.
                throw new AssertionError(index);
        }
    }
}
