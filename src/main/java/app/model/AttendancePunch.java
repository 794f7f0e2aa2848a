/*
 * Represents a single clock punch as an immutable value. It combines who punched and when, the
 * punch type and method, and optional GPS coordinates with their accuracy. It also holds a
 * geofence id with an insideFence flag, a note, the serverValidated flag with its invalidReason,
 * and a sync status. The constructor enforces six required fields and leaves the rest optional.
 * equals, hashCode and toString all visit the fifteen fields in the same order, keeping equals and
 * hashCode consistent.
 */
package app.model;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class AttendancePunch {
    public final String id;
    public final String companyId;
    public final String employeeId;
    public final Instant punchedAt;
    public final PunchType type;
    public final PunchMethod method;
    public final Double latitude;
    public final Double longitude;
    public final Float accuracyMeters;
    public final String geofenceId;
    public final boolean insideFence;
    public final String note;
    public final boolean serverValidated;
    public final String invalidReason;
    public final SyncStatus syncStatus;

    /**
     * type and method are checked here, which is why hashCode can call them without a guard.
     * latitude, longitude and accuracyMeters are boxed, so they may be null, which is distinct
     * from a reading of 0.
     */
    public AttendancePunch(String id, String companyId, String employeeId, Instant punchedAt, PunchType type, PunchMethod method, Double latitude, Double longitude, Float accuracyMeters, String geofenceId, boolean insideFence, String note, boolean serverValidated, String invalidReason, SyncStatus syncStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(punchedAt, "punchedAt");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(method, "method");
        this.id = id;
        this.companyId = companyId;
        this.employeeId = employeeId;
        this.punchedAt = punchedAt;
        this.type = type;
        this.method = method;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.geofenceId = geofenceId;
        this.insideFence = insideFence;
        this.note = note;
        this.serverValidated = serverValidated;
        this.invalidReason = invalidReason;
        this.syncStatus = syncStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttendancePunch)) return false;
        AttendancePunch that = (AttendancePunch) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.companyId, that.companyId)) return false;
        if (!Intrinsics.areEqual(this.employeeId, that.employeeId)) return false;
        if (!Intrinsics.areEqual(this.punchedAt, that.punchedAt)) return false;
        if (this.type != that.type) return false;
        if (this.method != that.method) return false;
        // Boxed coordinates compare through Double.equals and Float.equals, so two NaN values
        // count as equal while 0.0 and -0.0 do not; a null on one side and a number on the other
        // is unequal.
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(this.accuracyMeters, that.accuracyMeters)) return false;
        if (!Intrinsics.areEqual(this.geofenceId, that.geofenceId)) return false;
        if (this.insideFence != that.insideFence) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (this.serverValidated != that.serverValidated) return false;
        if (!Intrinsics.areEqual(this.invalidReason, that.invalidReason)) return false;
        if (this.syncStatus != that.syncStatus) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.employeeId.hashCode();
        result = 31 * result + this.punchedAt.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.method.hashCode();
        // Each nullable field adds 0 when null. The two booleans add Boolean.hashCode, which is
        // 1231 for true and 1237 for false, so toggling insideFence changes the hash.
        result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = 31 * result + (this.accuracyMeters == null ? 0 : this.accuracyMeters.hashCode());
        result = 31 * result + (this.geofenceId == null ? 0 : this.geofenceId.hashCode());
        result = 31 * result + Boolean.hashCode(this.insideFence);
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + Boolean.hashCode(this.serverValidated);
        result = 31 * result + (this.invalidReason == null ? 0 : this.invalidReason.hashCode());
        // syncStatus, unlike type and method, is not checked in the constructor, so it is guarded
        // before hashing.
        result = 31 * result + (this.syncStatus == null ? 0 : this.syncStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Absent coordinates and other missing values print as null, and Double and Float print in
        // their standard decimal text.
        return "AttendancePunch(id=" + this.id + ", companyId=" + this.companyId + ", employeeId=" + this.employeeId + ", punchedAt=" + this.punchedAt + ", type=" + this.type + ", method=" + this.method + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", geofenceId=" + this.geofenceId + ", insideFence=" + this.insideFence + ", note=" + this.note + ", serverValidated=" + this.serverValidated + ", invalidReason=" + this.invalidReason + ", syncStatus=" + this.syncStatus + ")";
    }
}
