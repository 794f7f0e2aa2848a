/*
 * Immutable definition of a work shift: start and end times held as ints, break and grace periods
 * as ints, a night-shift flag and an active flag. Nothing here converts or checks the times, and
 * isNightShift is stored independently of them, so an end value lower than the start is accepted
 * whatever the flag says. Equality and hashing cover all twelve fields.
 */
package app.entity;

import java.time.Instant;
import java.util.Objects;

public final class ShiftEntity {
    public final boolean active;
    public final int breakMinutes;

    public final String code;

    public final String companyId;
    /**
     * A plain int compared exactly in equals; no range is enforced, so any int, including a
     * negative one, is stored as given.
     */
    public final int endTimeSecondOfDay;
    public final int graceInMinutes;
    public final int graceOutMinutes;

    public final String id;
    public final boolean isNightShift;

    public final String name;
    public final int startTimeSecondOfDay;

    public final Instant updatedAt;

    public ShiftEntity(String id, String companyId, String name, String code, int startTimeSecondOfDay, int endTimeSecondOfDay, int breakMinutes, int graceInMinutes, int graceOutMinutes, boolean isNightShift, boolean active, Instant updatedAt) {
        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.code = code;
        this.startTimeSecondOfDay = startTimeSecondOfDay;
        this.endTimeSecondOfDay = endTimeSecondOfDay;
        this.breakMinutes = breakMinutes;
        this.graceInMinutes = graceInMinutes;
        this.graceOutMinutes = graceOutMinutes;
        this.isNightShift = isNightShift;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftEntity)) {
            return false;
        }
        ShiftEntity other = (ShiftEntity) o;
        // The five int fields are compared with ==, so two shifts whose start values differ by one
        // are unequal.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.companyId, other.companyId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.code, other.code)
                && this.startTimeSecondOfDay == other.startTimeSecondOfDay
                && this.endTimeSecondOfDay == other.endTimeSecondOfDay
                && this.breakMinutes == other.breakMinutes
                && this.graceInMinutes == other.graceInMinutes
                && this.graceOutMinutes == other.graceOutMinutes
                && this.isNightShift == other.isNightShift
                && this.active == other.active
                && Objects.equals(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        // No field is null-guarded: a null id, companyId, name, code or updatedAt makes hashCode
        // throw NullPointerException.
        int result = this.id.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.code.hashCode();
        result = 31 * result + Integer.hashCode(this.startTimeSecondOfDay);
        result = 31 * result + Integer.hashCode(this.endTimeSecondOfDay);
        result = 31 * result + Integer.hashCode(this.breakMinutes);
        result = 31 * result + Integer.hashCode(this.graceInMinutes);
        result = 31 * result + Integer.hashCode(this.graceOutMinutes);
        // isNightShift and active each add 1231 (true) or 1237 (false) through Boolean.hashCode,
        // in that order. An active day shift (false, true) therefore hashes 31*6 - 6 = 180 higher
        // than the swapped pair (true, false) with every other field the same.
        result = 31 * result + Boolean.hashCode(this.isNightShift);
        result = 31 * result + Boolean.hashCode(this.active);
        result = 31 * result + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShiftEntity(id=" + this.id + ", companyId=" + this.companyId + ", name=" + this.name + ", code=" + this.code + ", startTimeSecondOfDay=" + this.startTimeSecondOfDay + ", endTimeSecondOfDay=" + this.endTimeSecondOfDay + ", breakMinutes=" + this.breakMinutes + ", graceInMinutes=" + this.graceInMinutes + ", graceOutMinutes=" + this.graceOutMinutes + ", isNightShift=" + this.isNightShift + ", active=" + this.active + ", updatedAt=" + this.updatedAt + ")";
    }
}
