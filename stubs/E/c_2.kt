package E

import androidx.camera.core.impl.utils.futures.FutureCallback

/** Renamed CameraX FutureCallback: j = onFailure. */
interface c_2<V> : FutureCallback<V> {
    fun j(e: Throwable)

    override fun onFailure(t: Throwable) = j(t)
}
