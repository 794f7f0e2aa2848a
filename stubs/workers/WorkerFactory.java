package workers;

/** Renamed androidx.work.WorkerFactory. */
public abstract class WorkerFactory extends androidx.work.WorkerFactory {
}
