/*
 * Immutable value object for one punch request, where only the type and method are required and
 * every other reference field may be null. The full constructor checks those two and stores all
 * twelve values as given. The shorter constructor fills the full one with defaults and can clear
 * the kiosk and face tokens through a bit mask. equals, hashCode and toString all walk the same
 * twelve fields in declaration order, so a new field has to be added to each of them to keep equal
 * commands hashing alike.
 */
package app.model;

/**
 * Command describing one punch: its type and method, an optional location
 * fix with accuracy and mock flag, the matched geofence, and optional kiosk
 * token, note, selfie and face token.
 */
public final class PunchCommand {

    public final PunchType type;
    public final PunchMethod method;
    /**
     * Latitude, longitude and accuracy are boxed so that a missing location fix is null; a null
     * one adds 0 to the hash and only equals another null.
     */
    public final Double latitude;
    public final Double longitude;
    public final Float accuracyMeters;
    public final boolean mockLocation;
    public final String geofenceId;
    public final boolean insideFence;
    public final String kioskToken;
    public final String note;
    public final String selfie;
    public final String faceToken;

    /**
     * Only type and method are rejected when null; the location, geofence, token, note and selfie
     * arguments are stored as they are, null included.
     */
    public PunchCommand(
            PunchType type,
            PunchMethod method,
            Double latitude,
            Double longitude,
            Float accuracyMeters,
            boolean mockLocation,
            String geofenceId,
            boolean insideFence,
            String kioskToken,
            String note,
            String selfie,
            String faceToken) {
        runtime.Checks.checkNotNullParameter(type, "type");
        runtime.Checks.checkNotNullParameter(method, "method");
        this.type = type;
        this.method = method;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.mockLocation = mockLocation;
        this.geofenceId = geofenceId;
        this.insideFence = insideFence;
        this.kioskToken = kioskToken;
        this.note = note;
        this.selfie = selfie;
        this.faceToken = faceToken;
    }

    /** Bits 0x100 and 0x800 of defaultsMask drop the kiosk token and the face token. */
    public PunchCommand(
            PunchType type,
            PunchMethod method,
            Double latitude,
            Double longitude,
            Float accuracyMeters,
            boolean mockLocation,
            String kioskToken,
            String faceToken,
            int defaultsMask) {
        // Each mask bit is tested on its own and other bits are ignored: a mask of 256 keeps
        // faceToken but nulls kioskToken, 2048 does the reverse, and 2304 clears both. This path
        // always sets geofenceId, note and selfie to null and insideFence to false.
        this(type, method, latitude, longitude, accuracyMeters, mockLocation, null, false, (defaultsMask & 256) != 0 ? null : kioskToken, null, null, (defaultsMask & 2048) != 0 ? null : faceToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunchCommand)) {
            return false;
        }
        PunchCommand punchCommand = (PunchCommand) obj;
        // Enums and booleans are compared with ==, and each nullable field goes through areEqual
        // so two nulls count as equal.
        return this.type == punchCommand.type && this.method == punchCommand.method && runtime.Checks.areEqual(this.latitude, punchCommand.latitude) && runtime.Checks.areEqual(this.longitude, punchCommand.longitude) && runtime.Checks.areEqual(this.accuracyMeters, punchCommand.accuracyMeters) && this.mockLocation == punchCommand.mockLocation && runtime.Checks.areEqual(this.geofenceId, punchCommand.geofenceId) && this.insideFence == punchCommand.insideFence && runtime.Checks.areEqual(this.kioskToken, punchCommand.kioskToken) && runtime.Checks.areEqual(this.note, punchCommand.note) && runtime.Checks.areEqual(this.selfie, punchCommand.selfie) && runtime.Checks.areEqual(this.faceToken, punchCommand.faceToken);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain over the fields in declaration order, starting
        // from type and method, which can never be null here.
        int withMethod = ((this.type.hashCode() * 31) + this.method.hashCode()) * 31;
        Double latitude = this.latitude;
        int withLatitude = (withMethod + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withLongitude = (withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Float accuracy = this.accuracyMeters;
        // The boolean fields are folded in by passing the running value and the flag to
        // hashBoolean instead of using an inline null check.
        int withMock = common.DataClassHelpers.hashBoolean((withLongitude + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.mockLocation);
        String geofenceId = this.geofenceId;
        int withInside = common.DataClassHelpers.hashBoolean((withMock + (geofenceId == null ? 0 : geofenceId.hashCode())) * 31, 31, this.insideFence);
        String kioskToken = this.kioskToken;
        int withKiosk = (withInside + (kioskToken == null ? 0 : kioskToken.hashCode())) * 31;
        String note = this.note;
        int withNote = (withKiosk + (note == null ? 0 : note.hashCode())) * 31;
        String selfie = this.selfie;
        int withSelfie = (withNote + (selfie == null ? 0 : selfie.hashCode())) * 31;
        String faceToken = this.faceToken;
        // The last field is added without a further multiply by 31, so faceToken is the final step
        // of the chain.
        return withSelfie + (faceToken != null ? faceToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The mockLocation field is printed under the label isMockLocation, and faceToken with the
        // closing parenthesis is handed to finish rather than appended here.
        return common.DataClassHelpers.finish(new StringBuilder("PunchCommand(type=").append(this.type).append(", method=").append(this.method).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", accuracyMeters=").append(this.accuracyMeters).append(", isMockLocation=").append(this.mockLocation).append(", geofenceId=").append(this.geofenceId).append(", insideFence=").append(this.insideFence).append(", kioskToken=").append(this.kioskToken).append(", note=").append(this.note).append(", selfie=").append(this.selfie).append(", faceToken="), this.faceToken, ")");
    }
}
