/*
 * Holds one branch record as an immutable value: identifiers, name, code, an optional address,
 * optional coordinates with a radius in metres, a timezone string and an update instant. id,
 * companyId, name, code, timezone and updatedAt go through ParamChecks.checkNotNull, while
 * address, latitude, longitude and radiusMeters may be null. equals, hashCode and toString all
 * walk the ten fields in declaration order, so a new field must be added to each of them.
 */
package app.entity;

import checks.ParamChecks;
import support.EntitySupport;

import java.time.Instant;

public final class Branch {
    public final String id;
    public final String companyId;
    public final String name;
    public final String code;
    public final String address;
    /**
     * These are boxed, so the location fields may be absent. Nothing here requires them to be set
     * together, so a branch may carry a radius with no coordinates.
     */
    public final Double latitude;
    public final Double longitude;
    public final Integer radiusMeters;
    /**
     * Stored as a plain String; this class does no parsing or validation of the zone.
     */
    public final String timezone;
    public final Instant updatedAt;

    public Branch(String id, String companyId, String name, String code, String address, Double latitude, Double longitude, Integer radiusMeters, String timezone, Instant updatedAt) {
        ParamChecks.checkNotNull(id, "id");
        ParamChecks.checkNotNull(companyId, "companyId");
        ParamChecks.checkNotNull(name, "name");
        ParamChecks.checkNotNull(code, "code");
        ParamChecks.checkNotNull(timezone, "timezone");
        ParamChecks.checkNotNull(updatedAt, "updatedAt");
        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.code = code;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.timezone = timezone;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Branch)) return false;
        Branch other = (Branch) obj;
        if (!ParamChecks.areEqual(this.id, other.id)) return false;
        if (!ParamChecks.areEqual(this.companyId, other.companyId)) return false;
        if (!ParamChecks.areEqual(this.name, other.name)) return false;
        if (!ParamChecks.areEqual(this.code, other.code)) return false;
        if (!ParamChecks.areEqual(this.address, other.address)) return false;
        if (!ParamChecks.areEqual(this.latitude, other.latitude)) return false;
        if (!ParamChecks.areEqual(this.longitude, other.longitude)) return false;
        if (!ParamChecks.areEqual(this.radiusMeters, other.radiusMeters)) return false;
        if (!ParamChecks.areEqual(this.timezone, other.timezone)) return false;
        if (!ParamChecks.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id times 31, then folds in companyId, name and code through nested
        // EntitySupport.hashString calls, innermost first.
        int withCode = EntitySupport.hashString(EntitySupport.hashString(EntitySupport.hashString(this.id.hashCode() * 31, 31, this.companyId), 31, this.name), 31, this.code);
        String address = this.address;
        // Optional fields add 0 when null before the multiply by 31. For example, a running value
        // of 3 with no address becomes (3 + 0) * 31 = 93.
        int withAddress = (withCode + (address == null ? 0 : address.hashCode())) * 31;
        Double latitude = this.latitude;
        int withLatitude = (withAddress + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withLongitude = (withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Integer radiusMeters = this.radiusMeters;
        // timezone is folded in through hashString after radiusMeters. updatedAt is added last,
        // with no further multiply.
        return this.updatedAt.hashCode() + EntitySupport.hashString((withLongitude + (radiusMeters != null ? radiusMeters.hashCode() : 0)) * 31, 31, this.timezone);
    }

    @Override
    public String toString() {
        // Prints with the prefix BranchEntity. EntitySupport.finishString receives the builder,
        // updatedAt and the closing parenthesis.
        return EntitySupport.finishString(new StringBuilder("BranchEntity(id=").append(this.id).append(", companyId=").append(this.companyId).append(", name=").append(this.name).append(", code=").append(this.code).append(", address=").append(this.address).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", radiusMeters=").append(this.radiusMeters).append(", timezone=").append(this.timezone).append(", updatedAt="), this.updatedAt, ")");
    }
}
