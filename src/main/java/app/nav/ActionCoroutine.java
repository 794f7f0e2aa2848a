/*
 * Runs one action for a batch and a user as a two-argument suspend lambda. The repository, batch
 * id, user id, action name and done callback are captured at construction and passed unchanged to
 * Coroutines.performAction when the body runs. invoke builds a copy through create and runs its
 * body at once.
 */
package app.nav;

import app.core.DataRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function0;
import functions.Function2;

import helpers.Coroutines;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    public final DataRepository $viewModel;
    public final String $batchId;
    public final String $userId;
    public final String $action;
    public final Function0 $onDone;

    public ActionCoroutine(DataRepository $viewModel, String $batchId, String $userId, String $action, Function0 $onDone, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$batchId = $batchId;
        this.$userId = $userId;
        this.$action = $action;
        this.$onDone = $onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored, so every copy carries the same five captured fields.
        return new ActionCoroutine($viewModel, $batchId, $userId, $action, $onDone, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        Coroutines.performAction($viewModel, $batchId, $userId, $action, $onDone);
        return Unit.INSTANCE;
    }
}
