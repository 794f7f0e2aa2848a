/*
 * Immutable value describing one geofence: identifiers, a name, a centre point as latitude and
 * longitude, an integer radius in meters, an active flag and an update instant. Equality covers
 * every field, and hashCode and toString fold in the same nine fields in the same order. Two
 * instances are therefore interchangeable as map or set keys only when every field matches,
 * updatedAt included.
 */
package app.model;

import java.time.Instant;
import java.util.Objects;

/** A configured work location (geofence) with a radius. */
public final class Geofence {

    /**
     * Assigns each argument straight to its field with no checks; id, companyId, branchId, name
     * and updatedAt must be non-null for hashCode to work.
     */
    public Geofence(String id, String companyId, String branchId, String name, double latitude, double longitude, int radiusMeters, boolean active, Instant updatedAt) { this.id = id; this.companyId = companyId; this.branchId = branchId; this.name = name; this.latitude = latitude; this.longitude = longitude; this.radiusMeters = radiusMeters; this.active = active; this.updatedAt = updatedAt; }

    public final String id;

    public final String companyId;

    public final String branchId;

    public final String name;

    public final double latitude;
    public final double longitude;

    public final int radiusMeters;

    public final boolean active;

    public final Instant updatedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Geofence)) {
            return false;
        }
        Geofence that = (Geofence) other;
        // Double.compare makes NaN coordinates equal each other and keeps 0.0 distinct from -0.0,
        // matching Double.hashCode below.
        return Objects.equals(id, that.id)
                && Objects.equals(companyId, that.companyId)
                && Objects.equals(branchId, that.branchId)
                && Objects.equals(name, that.name)
                && Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0
                && radiusMeters == that.radiusMeters
                && active == that.active
                && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id and multiplies by 31 before adding each later field; int overflow simply
        // wraps.
        int result = id.hashCode();
        result = result * 31 + companyId.hashCode();
        result = result * 31 + branchId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Double.hashCode(latitude);
        result = result * 31 + Double.hashCode(longitude);
        result = result * 31 + radiusMeters;
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + updatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Geofence(id=" + id + ", companyId=" + companyId + ", branchId=" + branchId + ", name=" + name
                + ", latitude=" + latitude + ", longitude=" + longitude + ", radiusMeters=" + radiusMeters
                + ", active=" + active + ", updatedAt=" + updatedAt + ")";
    }
}
