/*
 * Holds one geofence as an immutable value: its branch, a name, a centre given as primitive
 * latitude and longitude, an int radius in metres, an active flag and an update instant. Only the
 * five reference fields go through ParamChecks.checkNotNull. The numeric and boolean fields are
 * primitives and so always present. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package app.entity;

import checks.ParamChecks;
import common.EntityHelpers;
import support.EntitySupport;

import java.time.Instant;

public final class Geofence {
    public final String id;
    public final String companyId;
    public final String branchId;
    public final String name;
    public final double latitude;
    public final double longitude;
    /**
     * There is no range check here. A zero or negative radius, or coordinates outside the valid
     * degree ranges, are stored as given.
     */
    public final int radiusMeters;
    public final boolean active;
    public final Instant updatedAt;

    public Geofence(String id, String companyId, String branchId, String name, double latitude, double longitude, int radiusMeters, boolean active, Instant updatedAt) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(companyId, "companyId");
        ParamChecks.checkNotNull(branchId, "branchId");
        ParamChecks.checkNotNull(name, "name");
        ParamChecks.checkNotNull(updatedAt, "updatedAt");
        this.id = id;
        this.companyId = companyId;
        this.branchId = branchId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Geofence)) return false;
        Geofence other = (Geofence) obj;
        if (!ParamChecks.areEqual(this.id, other.id)) return false;
        if (!ParamChecks.areEqual(this.companyId, other.companyId)) return false;
        if (!ParamChecks.areEqual(this.branchId, other.branchId)) return false;
        if (!ParamChecks.areEqual(this.name, other.name)) return false;
        // Double.compare is used instead of ==. As a result, two NaN values count as equal, while
        // 0.0 and -0.0 do not.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        if (this.radiusMeters != other.radiusMeters) return false;
        if (this.active != other.active) return false;
        if (!ParamChecks.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int withName = EntitySupport.hashString(EntitySupport.hashString(EntitySupport.hashString(this.id.hashCode() * 31, 31, this.companyId), 31, this.branchId), 31, this.name);
        // Folds latitude and longitude through EntityHelpers.hashDouble, radiusMeters through
        // hashInt and active through hashBoolean, innermost first. hashDouble and hashInt take the
        // field before the running value, while hashBoolean takes it last. updatedAt is added with
        // no final multiply.
        return this.updatedAt.hashCode() + EntityHelpers.hashBoolean(EntityHelpers.hashInt(this.radiusMeters, EntityHelpers.hashDouble(this.longitude, EntityHelpers.hashDouble(this.latitude, withName, 31), 31), 31), 31, this.active);
    }

    @Override
    public String toString() {
        // Prints with the prefix GeofenceEntity. The doubles appear in StringBuilder's default
        // decimal form.
        return EntitySupport.finishString(new StringBuilder("GeofenceEntity(id=").append(this.id).append(", companyId=").append(this.companyId).append(", branchId=").append(this.branchId).append(", name=").append(this.name).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", radiusMeters=").append(this.radiusMeters).append(", active=").append(this.active).append(", updatedAt="), this.updatedAt, ")");
    }
}
