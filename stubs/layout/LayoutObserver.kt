package layout

/** Renamed CameraX Observable.Observer (onNewData = onNext). */
interface LayoutObserver {
    fun onNext(value: Any?)
    fun onError(error: Throwable?)
}
