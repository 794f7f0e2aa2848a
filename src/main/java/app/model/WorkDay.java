/*
 * Pairs a date with its list of tasks, and the day kind is fixed. equals therefore compares only
 * date and tasks, while hashCode and toString also include the constant kind.
 */
package app.model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDay {
    public final LocalDate date;
    public final List tasks;

    /**
     * tasks keeps the list that was passed in, so later changes to that list are visible through
     * this object.
     */
    public WorkDay(LocalDate date, ArrayList tasks) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.tasks = tasks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkDay)) return false;
        WorkDay that = (WorkDay) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.tasks, that.tasks)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.date.hashCode();
        // the kind is always WORKING
        result = 31 * result + WorkDayKind.WORKING.hashCode();
        result = 31 * result + this.tasks.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WorkDay(date=" + this.date + ", kind=" + WorkDayKind.WORKING + ", tasks=" + this.tasks + ")";
    }
}
