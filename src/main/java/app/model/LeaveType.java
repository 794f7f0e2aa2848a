/*
 * Immutable description of one leave category of a company: a name, a code, a colorHex string and
 * three flags (paid, needs attachment, active), plus an update instant. All nine fields drive
 * equals, hashCode and toString, so toggling any flag or changing updatedAt yields a distinct
 * value.
 */
package app.model;

import java.time.Instant;
import java.util.Objects;

/** A leave category of a company. */
public final class LeaveType {

    /**
     * Assigns arguments unchanged; id, companyId, name, code, colorHex and updatedAt must be
     * non-null, otherwise hashCode throws NullPointerException even though equals accepts nulls.
     */
    public LeaveType(String id, String companyId, String name, String code, String colorHex, boolean isPaid, boolean requiresAttachment, boolean active, Instant updatedAt) { this.id = id; this.companyId = companyId; this.name = name; this.code = code; this.colorHex = colorHex; this.isPaid = isPaid; this.requiresAttachment = requiresAttachment; this.active = active; this.updatedAt = updatedAt; }

    public final String id;

    public final String companyId;

    public final String name;

    public final String code;

    /**
     * Compared as exact text, with no case folding or format check.
     */
    public final String colorHex;

    public final boolean isPaid;

    public final boolean requiresAttachment;

    public final boolean active;

    public final Instant updatedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveType)) {
            return false;
        }
        LeaveType that = (LeaveType) other;
        // Because the class is final, the instanceof check accepts only LeaveType instances
        // themselves, which keeps equals symmetric.
        return Objects.equals(id, that.id)
                && Objects.equals(companyId, that.companyId)
                && Objects.equals(name, that.name)
                && Objects.equals(code, that.code)
                && Objects.equals(colorHex, that.colorHex)
                && isPaid == that.isPaid
                && requiresAttachment == that.requiresAttachment
                && active == that.active
                && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + companyId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + code.hashCode();
        result = result * 31 + colorHex.hashCode();
        result = result * 31 + Boolean.hashCode(isPaid);
        result = result * 31 + Boolean.hashCode(requiresAttachment);
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + updatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LeaveType(id=" + id + ", companyId=" + companyId + ", name=" + name + ", code=" + code
                + ", colorHex=" + colorHex + ", isPaid=" + isPaid + ", requiresAttachment=" + requiresAttachment
                + ", active=" + active + ", updatedAt=" + updatedAt + ")";
    }
}
