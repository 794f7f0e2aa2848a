/*
 * Immutable shift definition: identity and company fields, start and end times, break and grace
 * minutes, and night-shift and active flags, stamped with an update instant. The constructor
 * rejects null for the id, company, name, code and update instant only. equals compares all twelve
 * fields. hashCode and toString walk the same fields in declaration order.
 */
package app.model;

import java.time.Instant;
import java.time.LocalTime;

/**
 * A shift definition: start and end times, break and grace minutes, and
 * night-shift and active flags.
 */
public final class Shift {

    /**
     * Filled from the constructor parameter named id, and printed by toString under the label id.
     */
    public final String shiftId;
    public final String companyId;
    public final String name;
    public final String code;
    /**
     * The start and end times are not null-checked in the constructor, but hashCode calls hashCode
     * on both of them directly.
     */
    public final LocalTime startTime;
    public final LocalTime endTime;
    /**
     * The break and grace values are whole minutes, and the constructor applies no range check, so
     * zero or negative values are stored unchanged.
     */
    public final int breakMinutes;
    public final int graceInMinutes;
    public final int graceOutMinutes;
    /**
     * Set from the isNightShift parameter, which is also the label toString prints for it.
     */
    public final boolean nightShift;
    public final boolean active;
    public final Instant updatedAt;

    public Shift(String id, String companyId, String name, String code, LocalTime startTime, LocalTime endTime, int breakMinutes, int graceInMinutes, int graceOutMinutes, boolean isNightShift, boolean active, Instant updatedAt) {
        runtime.Checks.checkNotNullParameter(id, "id");
        runtime.Checks.checkNotNullParameter(companyId, "companyId");
        runtime.Checks.checkNotNullParameter(name, "name");
        runtime.Checks.checkNotNullParameter(code, "code");
        runtime.Checks.checkNotNullParameter(updatedAt, "updatedAt");
        this.shiftId = id;
        this.companyId = companyId;
        this.name = name;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.breakMinutes = breakMinutes;
        this.graceInMinutes = graceInMinutes;
        this.graceOutMinutes = graceOutMinutes;
        this.nightShift = isNightShift;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shift)) {
            return false;
        }
        Shift r = (Shift) obj;
        // Every field, updatedAt included, must match, so two copies of one shift with different
        // update instants are not equal.
        return runtime.Checks.areEqual(this.shiftId, r.shiftId) && runtime.Checks.areEqual(this.companyId, r.companyId) && runtime.Checks.areEqual(this.name, r.name) && runtime.Checks.areEqual(this.code, r.code) && runtime.Checks.areEqual(this.startTime, r.startTime) && runtime.Checks.areEqual(this.endTime, r.endTime) && this.breakMinutes == r.breakMinutes && this.graceInMinutes == r.graceInMinutes && this.graceOutMinutes == r.graceOutMinutes && this.nightShift == r.nightShift && this.active == r.active && runtime.Checks.areEqual(this.updatedAt, r.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward: shiftId times 31, then companyId, name and code
        // through hashString, then startTime and endTime inline, the three minute counts through
        // hashInt, the two flags through hashBoolean, and finally updatedAt is added last without
        // a multiply.
        return this.updatedAt.hashCode() + common.DataClassHelpers.hashBoolean(common.DataClassHelpers.hashBoolean(common.DataClassHelpers.hashInt(this.graceOutMinutes, common.DataClassHelpers.hashInt(this.graceInMinutes, common.DataClassHelpers.hashInt(this.breakMinutes, (this.endTime.hashCode() + ((this.startTime.hashCode() + shared.DataClassSupport.hashString(shared.DataClassSupport.hashString(shared.DataClassSupport.hashString(this.shiftId.hashCode() * 31, 31, this.companyId), 31, this.name), 31, this.code)) * 31)) * 31, 31), 31), 31), 31, this.nightShift), 31, this.active);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Shift(id=");
        stringBuilder.append(this.shiftId);
        stringBuilder.append(", companyId=");
        stringBuilder.append(this.companyId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", endTime=");
        stringBuilder.append(this.endTime);
        stringBuilder.append(", breakMinutes=");
        stringBuilder.append(this.breakMinutes);
        stringBuilder.append(", graceInMinutes=");
        stringBuilder.append(this.graceInMinutes);
        stringBuilder.append(", graceOutMinutes=");
        stringBuilder.append(this.graceOutMinutes);
        stringBuilder.append(", isNightShift=");
        stringBuilder.append(this.nightShift);
        stringBuilder.append(", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", updatedAt=");
        // updatedAt and the closing parenthesis are passed to finish instead of being appended
        // here.
        return shared.DataClassSupport.finish(stringBuilder, this.updatedAt, ")");
    }
}
