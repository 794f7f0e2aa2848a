package app.tasks.ui;

import app.model.TaskStatus;
import app.model.WorkTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A task card's Start (kind 0) or Finish (any other kind): hands the task and its new status to onAction. */
public final class TaskCardAction implements Function0 {
    public final Function2 onAction;
    public final WorkTask task;
    public final int kind;

    public TaskCardAction(Function2 onAction, WorkTask task, int kind) {
        this.onAction = onAction;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.task, this.kind == 0 ? TaskStatus.IN_PROGRESS : TaskStatus.DONE);
        return Unit.INSTANCE;
    }
}
