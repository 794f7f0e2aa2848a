/*
 * DecisionResult variant carrying the chosen LeaveDecision, with equality based on that decision
 * alone.
 */
package app.review;

import app.model.LeaveDecision;

public final class DecidedResult implements DecisionResult {

    public final LeaveDecision decision;

    public DecidedResult(LeaveDecision decision) {
        this.decision = decision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecidedResult)) {
            return false;
        }
        DecidedResult other = (DecidedResult) o;
        // Compares decisions with ==, so results holding the same reference, or both null, are
        // equal.
        return decision == other.decision;
    }

    @Override
    public int hashCode() {
        // A null decision makes this throw NullPointerException.
        return decision.hashCode();
    }

    @Override
    public String toString() {
        return "Decided(decision=" + decision + ")";
    }
}
