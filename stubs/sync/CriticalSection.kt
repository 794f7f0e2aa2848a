package sync

/** DataTransport SynchronizationGuard.CriticalSection (not served). */
interface CriticalSection {
    fun execute(): Any
}
