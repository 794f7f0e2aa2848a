package sync

/** Another name for [services.SyncScheduler]. */
interface SyncScheduler : services.SyncScheduler
