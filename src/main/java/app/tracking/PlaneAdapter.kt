/*
 * Holds one target object whose meaning depends on an integer kind, and casts that target to
 * whatever type each method needs. It is read as an image plane for the buffer and stride getters,
 * as PlaneBounds for the b and d offset maps, as an attendance service for geofence matching, as a
 * leave repository for decisions, and as a Runnable or closable object for completion callbacks.
 * The constructors fix the kind, and only j and onSuccess branch on it. Every other method relies
 * on the caller having built the object with a matching target, or its cast throws.
 */
package app.tracking

import android.media.Image

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk

import app.database.DatabaseTask
import dao.GeofenceDao
import services.AttendanceService
import services.LeaveService as LeaveRepository
import app.flow.MappedFlow
import app.geofence.GeofenceResult
import app.model.Geofence
import app.model.LeaveDecision
import app.pelrivel.repository.AttendanceRepository
import app.pelrivel.repository.AuthRepository
import app.pelrivel.repository.ResultWrapper

import java.nio.ByteBuffer

import kotlin.math.sqrt
import kotlinx.coroutines.flow.first

class PlaneAdapter : u1.s_2, E.c_2<Void?>, LeaveDecisionUseCase {
    val kind: Int
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Each typed constructor fixes the kind: 5 for an AuthRepository, 10 for the leave service,
     * and 4 for the attendance service that matchGeofence expects.
     */
    constructor(authRepository: AuthRepository) {
        kind = 5
        target = authRepository
    }

    constructor(leaveRepository: LeaveRepository) {
        kind = 10
        target = leaveRepository
    }

    constructor(attendanceRepository: AttendanceService) {
        kind = 4
        target = attendanceRepository
    }

    /**
     * Kind 3 looks up ExtraCroppingQuirk through v.a_2.a.f. Kind 6 leaves target null. Every other
     * kind looks up SmallDisplaySizeQuirk.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                target = v.a_2.a.f(ExtraCroppingQuirk::class.java)
            }
            6 -> {}
            else -> {
                target = v.a_2.a.f(SmallDisplaySizeQuirk::class.java)
            }
        }
    }

    /**
     * No typed constructor stores an Image.Plane, so the target for these getters has to come
     * through the (target, kind) constructor.
     */
    fun getBuffer(): ByteBuffer =
        (target as Image.Plane).buffer

    fun getPixelStride(): Int =
        (target as Image.Plane).pixelStride

    fun getRowStride(): Int =
        (target as Image.Plane).rowStride

    /**
     * With start=2, end=5 and center=8: b(1)=1 is below start and unchanged, b(3)=2 is inside
     * [start, end) and drops by 1, b(6)=4 is between end and center+1 and drops by 2, and b(10)=8
     * is clamped to center.
     */
    override fun b(offset: Int): Int {
        val bounds = target as PlaneBounds
        var j = offset

        if (offset > bounds.start - 1) {
            if (offset <= bounds.end - 1) {
                j = offset - 1
            } else {
                val c = bounds.center

                if (offset <= c + 1)
                    j = offset - 2
                else
                    j = c
            }
        }
        return j
    }

    /**
     * With the same bounds (start=2, end=5, center=8): d(1)=1, d(3)=4 (plus 1), d(6)=8 (plus 2),
     * and d(10)=10, which is center+2. In this example d(3)=4 and b(4)=3.
     */
    override fun d(offset: Int): Int {
        val bounds = target as PlaneBounds
        var j = offset

        if (offset >= bounds.start) {
            if (offset < bounds.end) {
                j = offset + 1
            } else {
                val c = bounds.center

                if (offset <= c)
                    j = offset + 2
                else
                    j = c + 2
            }
        }
        return j
    }

    /**
     * Reads the active geofences once and measures the distance to each. It picks the nearest
     * fence that covers the point once accuracy is allowed for, and falls back to the nearest
     * fence overall when none covers it.
     */
    suspend fun matchGeofence(
        lat: Double,
        lng: Double,
        acc: Float?,
    ): GeofenceResult {
        // The target must be an AttendanceService that is also an AttendanceRepository, and its
        // leaveDao must be a GeofenceDao; otherwise one of these casts throws.
        val dao = ((target as AttendanceService) as AttendanceRepository).leaveDao as GeofenceDao
        // first() takes only the first emission of the query flow, so the list is a single
        // snapshot, not a live subscription.
        val geofences = MappedFlow(
            D.j_2.m(
                dao.database as D2.t_2,
                false,
                arrayOf("geofences"),
                DatabaseTask(
                    5,
                    dao,
                    D2.y_2.j(
                        0,
                        "SELECT * FROM geofences WHERE active = 1",
                    ),
                ),
            ),
            6,
        ).first() as List<Geofence>
        // With no active geofences, the result carries false and nulls in place of a match.
        if (geofences.isEmpty()) {
            return GeofenceResult(false, null, null, false)
        }
        // Haversine distance to each geofence, in metres.
        val pairs = geofences.map { geofence ->
            val latDelta = Math.toRadians(geofence.latitude - lat) / 2.0
            val lngDelta = Math.toRadians(geofence.longitude - lng) / 2.0
            val a = Math.sin(latDelta) * Math.sin(latDelta) +
                Math.cos(Math.toRadians(lat)) *
                Math.cos(Math.toRadians(geofence.latitude)) *
                Math.sin(lngDelta) *
                Math.sin(lngDelta)

            // 6371000 is the mean Earth radius in metres, so 0.001 degrees of latitude comes out
            // as about 111 m.
            Pair(
                geofence,
                2.0 * Math.atan2(sqrt(a), sqrt(1 - a)) * 6371000,
            )
        }
        // A null accuracy counts as 0. A fence 120 m away with 30 m accuracy still counts for a
        // 100 m radius, because 90 <= 100.
        val inside = pairs.filter { pair ->
            pair.second - (acc ?: 0.0f) <= pair.first.radiusMeters
        }
        val limit = if (inside.isEmpty()) null else inside.minByOrNull { pair -> pair.second }
        // The early return guarantees pairs is non-empty here, so minBy cannot throw.
        val nearest = limit ?: pairs.minBy { pair -> pair.second }

        // The last flag is true only when some fence covered the point.
        return GeofenceResult(
            true,
            nearest.first,
            nearest.second,
            limit != null,
        )
    }

    /** Kind 10: the decision goes to the leave repository held as target. */
    override suspend fun decide(requestId: String, decision: LeaveDecision, note: String?): ResultWrapper<Unit> =
        (target as app.pelrivel.repository.LeaveRepository).decide(requestId, decision, note)

    /**
     * Kind 8 closes the target on failure; every other kind ignores the failure.
     */
    override fun j(e: Throwable) {
        when (kind) {
            8 -> (target as z.I_2).close()
            else -> {}
        }
    }

    private fun ignoreFailure(e: Throwable) {
    }

    /**
     * Kind 8 does nothing on success. Every other kind runs the target, so those kinds need a
     * Runnable target.
     */
    override fun onSuccess(result: Void?) {
        when (kind) {
            8 -> {}
            else -> (target as Runnable).run()
        }
    }
}
