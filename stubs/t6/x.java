package t6;

/** Renamed kotlinx.coroutines.CoroutineDispatcher, as a type the code tests context elements against. */
public abstract class x extends kotlinx.coroutines.CoroutineDispatcher {
}
