/*
 * Captures a single clock punch as an immutable value. It holds who punched and when, the punch
 * type and method, optional location readings (latitude, longitude, accuracy in metres), a
 * geofence result, a note, the server validation outcome and a sync status. id, companyId,
 * employeeId, punchedAt, type and method go through ParamChecks.checkNotNull. Every other
 * reference field, syncStatus included, may be null and is null-guarded in hashCode. equals,
 * hashCode and toString cover all fifteen fields in declaration order.
 */
package app.entity;

import checks.ParamChecks;
import common.EntityHelpers;
import app.model.PunchMethod;
import app.model.PunchType;
import app.model.SyncStatus;
import support.EntitySupport;

import java.time.Instant;

public final class AttendancePunch {
    public final String id;
    public final String companyId;
    public final String employeeId;
    public final Instant punchedAt;
    public final PunchType type;
    public final PunchMethod method;
    /**
     * These are boxed types, so they may be null. hashCode counts a null as 0, and equals compares
     * these fields through ParamChecks.areEqual.
     */
    public final Double latitude;
    public final Double longitude;
    public final Float accuracyMeters;
    public final String geofenceId;
    /**
     * No link to geofenceId or invalidReason is enforced here. A punch can, for example, be
     * insideFence with a null geofenceId.
     */
    public final boolean insideFence;
    public final String note;
    public final boolean serverValidated;
    public final String invalidReason;
    public final SyncStatus syncStatus;

    public AttendancePunch(String id, String companyId, String employeeId, Instant punchedAt, PunchType type, PunchMethod method, Double latitude, Double longitude, Float accuracyMeters, String geofenceId, boolean insideFence, String note, boolean serverValidated, String invalidReason, SyncStatus syncStatus) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(companyId, "companyId");
        ParamChecks.checkNotNull(employeeId, "employeeId");
        ParamChecks.checkNotNull(punchedAt, "punchedAt");
        ParamChecks.checkNotNull(type, "type");
        ParamChecks.checkNotNull(method, "method");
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
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttendancePunch)) return false;
        AttendancePunch other = (AttendancePunch) obj;
        if (!ParamChecks.areEqual(this.id, other.id)) return false;
        if (!ParamChecks.areEqual(this.companyId, other.companyId)) return false;
        if (!ParamChecks.areEqual(this.employeeId, other.employeeId)) return false;
        if (!ParamChecks.areEqual(this.punchedAt, other.punchedAt)) return false;
        // type and method are enums, so == compares the constants exactly.
        if (this.type != other.type) return false;
        if (this.method != other.method) return false;
        if (!ParamChecks.areEqual(this.latitude, other.latitude)) return false;
        if (!ParamChecks.areEqual(this.longitude, other.longitude)) return false;
        if (!ParamChecks.areEqual(this.accuracyMeters, other.accuracyMeters)) return false;
        if (!ParamChecks.areEqual(this.geofenceId, other.geofenceId)) return false;
        if (this.insideFence != other.insideFence) return false;
        if (!ParamChecks.areEqual(this.note, other.note)) return false;
        if (this.serverValidated != other.serverValidated) return false;
        if (!ParamChecks.areEqual(this.invalidReason, other.invalidReason)) return false;
        // syncStatus may be null, and two null sync statuses compare equal under ==.
        if (this.syncStatus != other.syncStatus) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id times 31 and folds in companyId and employeeId via
        // EntitySupport.hashString. It then adds punchedAt, type and method, multiplying by 31
        // after each. Enum hashCode is identity-based in the JDK, so this value is not stable
        // across JVM runs.
        int withMethod = (this.method.hashCode() + ((this.type.hashCode() + (this.punchedAt.hashCode() + EntitySupport.hashString(EntitySupport.hashString(this.id.hashCode() * 31, 31, this.companyId), 31, this.employeeId)) * 31) * 31)) * 31;
        Double latitude = this.latitude;
        int withLatitude = (withMethod + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withLongitude = (withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Float accuracyMeters = this.accuracyMeters;
        int withAccuracy = (withLongitude + (accuracyMeters == null ? 0 : accuracyMeters.hashCode())) * 31;
        String geofenceId = this.geofenceId;
        // EntityHelpers.hashBoolean takes the running value, 31 and the flag, the same argument
        // order as EntitySupport.hashString. insideFence is folded in right after geofenceId.
        int withFence = EntityHelpers.hashBoolean((withAccuracy + (geofenceId == null ? 0 : geofenceId.hashCode())) * 31, 31, this.insideFence);
        String note = this.note;
        int withValidated = EntityHelpers.hashBoolean((withFence + (note == null ? 0 : note.hashCode())) * 31, 31, this.serverValidated);
        String invalidReason = this.invalidReason;
        // syncStatus is added last, with no final multiply, and counts 0 when null. type and
        // method, by contrast, are dereferenced directly and would throw if null.
        return (this.syncStatus == null ? 0 : this.syncStatus.hashCode()) + ((withValidated + (invalidReason != null ? invalidReason.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Builds the text with plain concatenation rather than a builder helper. Null fields print
        // as the word null, and the prefix is AttendancePunchEntity.
        return "AttendancePunchEntity(id=" + this.id + ", companyId=" + this.companyId + ", employeeId=" + this.employeeId + ", punchedAt=" + this.punchedAt + ", type=" + this.type + ", method=" + this.method + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", geofenceId=" + this.geofenceId + ", insideFence=" + this.insideFence + ", note=" + this.note + ", serverValidated=" + this.serverValidated + ", invalidReason=" + this.invalidReason + ", syncStatus=" + this.syncStatus + ")";
    }
}
