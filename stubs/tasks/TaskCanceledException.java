package tasks;

/** Renamed androidx.core.os.OperationCanceledException. */
public class TaskCanceledException extends androidx.core.os.OperationCanceledException {
}
