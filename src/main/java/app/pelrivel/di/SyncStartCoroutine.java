/*
 * Schedules sync work when it runs: each invocation asks the application's syncScheduler, as a
 * WorkScheduler, for periodic work and then one-time work. The session argument only reaches
 * create, which ignores it. Only the application captured at construction matters.
 */
package app.pelrivel.di;

import app.model.UserSession;
import app.pelrivel.PelriVelApplication;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import helpers.Coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import services.SyncScheduler;

import work.WorkScheduler;

public final class SyncStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelriVelApplication application;

    public SyncStartCoroutine(PelriVelApplication application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncStartCoroutine(application, completion);
    }

    @Override
    public final Object invoke(Object session, Object completion) {
        // The argument must be a UserSession or null; any other type fails the cast.
        SyncStartCoroutine coroutine = (SyncStartCoroutine) create((UserSession) session, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        PelriVelApplication application = this.application;
        SyncScheduler syncScheduler = application.syncScheduler;
        // An unset scheduler throws an uninitialized-property exception before any work is
        // scheduled.
        if (syncScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
            throw null;
        }
        ((WorkScheduler) syncScheduler).schedulePeriodic();
        // The field is read again; if it were unset now, the periodic work would already be
        // scheduled when this throws.
        SyncScheduler syncScheduler1 = application.syncScheduler;
        if (syncScheduler1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
            throw null;
        }
        ((WorkScheduler) syncScheduler1).scheduleOneTime();
        return Unit.INSTANCE;
    }
}
