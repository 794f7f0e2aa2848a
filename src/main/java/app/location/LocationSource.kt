package app.location

import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await

/** The device's current location through the fused location client; null when there is no fix. */
class LocationSource(private val client: zzbi) {
    suspend fun currentLocation(): LocationFix? =
        client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token).await()?.let {
            @Suppress("DEPRECATION")
            LocationFix(it.latitude, it.longitude, it.accuracy, it.isFromMockProvider, it.provider)
        }
}
