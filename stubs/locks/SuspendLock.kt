package locks

import kotlinx.coroutines.sync.Mutex

/** Another name for a kotlinx-coroutines Mutex; every member hands on to a real one. */
class SuspendLock : Mutex by Mutex()
