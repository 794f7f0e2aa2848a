package connection

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import java.util.concurrent.TimeUnit

/** Renamed okhttp3 ConnectionPool defaults (5 idle connections, kept 5 units): hands on to RealConnectionPool. */
class ConnectionPoolImpl(taskRunner: TaskRunner, timeUnit: TimeUnit) {
    val delegate = RealConnectionPool(taskRunner, 5, 5L, timeUnit)
}
