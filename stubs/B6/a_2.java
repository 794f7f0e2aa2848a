package B6;

import kotlinx.coroutines.sync.Mutex;

/** Renamed kotlinx.coroutines.sync.Mutex (runSync's frame keeps its lock under this name). */
public interface a_2 extends Mutex {
}
