/*
 * One suspending step that takes and returns untyped values.
 */
package app.attendance

/**
 * The suspending step that HistoryRefreshContinuation resumes, only declared: nothing in the
 * build makes one.
 */
interface TaskScope {
    suspend fun run(input: Any?): Any?
}
