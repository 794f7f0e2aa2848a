/*
 * Immutable request to regularize attendance on one date, with optional requested in and out
 * instants and a required reason. equals, hashCode and toString cover all four fields, and the
 * null-tolerant comparisons let a request carry only one of the two times.
 */
package app.model;

import java.time.Instant;
import java.time.LocalDate;

/**
 * A regularization request for a date, with optional requested in and out
 * times and a reason.
 */
public class RegularizationCommand {

    public final LocalDate date;
    public final Instant requestedInAt;
    public final Instant requestedOutAt;
    public final String reason;

    /**
     * Only date and reason are checked for null, so a request can leave out either requested time,
     * or both.
     */
    public RegularizationCommand(LocalDate date, Instant requestedInAt, Instant requestedOutAt, String reason) {
        runtime.Checks.checkNotNullParameter(date, "date");
        runtime.Checks.checkNotNullParameter(reason, "reason");
        this.date = date;
        this.requestedInAt = requestedInAt;
        this.requestedOutAt = requestedOutAt;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularizationCommand)) {
            return false;
        }
        RegularizationCommand regularizationCommand = (RegularizationCommand) obj;
        return runtime.Checks.areEqual(this.date, regularizationCommand.date) && runtime.Checks.areEqual(this.requestedInAt, regularizationCommand.requestedInAt) && runtime.Checks.areEqual(this.requestedOutAt, regularizationCommand.requestedOutAt) && runtime.Checks.areEqual(this.reason, regularizationCommand.reason);
    }

    @Override
    public final int hashCode() {
        int withDate = this.date.hashCode() * 31;
        Instant inAt = this.requestedInAt;
        int withInAt = (withDate + (inAt == null ? 0 : inAt.hashCode())) * 31;
        Instant outAt = this.requestedOutAt;
        // The reason goes in last without a multiply; each null time adds 0, so for example two
        // requests that differ only in having a null in time and a null out time still hash
        // differently because of their positions in the chain.
        return this.reason.hashCode() + ((withInAt + (outAt != null ? outAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RegularizationCommand(date=" + this.date + ", requestedInAt=" + this.requestedInAt + ", requestedOutAt=" + this.requestedOutAt + ", reason=" + this.reason + ")";
    }
}
