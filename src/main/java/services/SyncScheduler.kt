package services

/** Schedules background sync runs. */
interface SyncScheduler {
    /** Keeps one periodic sync scheduled. */
    fun schedulePeriodic()

    /** Asks for one sync run as soon as the network allows. */
    fun scheduleOneTime()
}
