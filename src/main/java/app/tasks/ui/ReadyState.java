/*
 * Holds one non-null OverviewSnapshot as a TaskListState, with equality, hash and text form all
 * taken from that snapshot alone, so two ReadyState objects with equal snapshots compare equal.
 */
package app.tasks.ui;

import app.overview.OverviewSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements TaskListState {
    public final OverviewSnapshot snapshot;

    public ReadyState(OverviewSnapshot snapshot) {
        // A null snapshot fails here with an exception from the Kotlin runtime instead of being
        // stored.
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, ((ReadyState) obj).snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + this.snapshot + ")";
    }
}
