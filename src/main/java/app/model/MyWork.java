/*
 * Pairs today's WorkDay with the next one; next may be null, and equality and hash combine both.
 */
package app.model;

import java.util.Objects;

/** Today's workday and the next one; next may be null. */
public final class MyWork {

    public MyWork(WorkDay today, WorkDay next) { this.today = today; this.next = next; }

    public final WorkDay today;
    public final WorkDay next;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyWork)) {
            return false;
        }
        MyWork that = (MyWork) other;
        return Objects.equals(today, that.today) && Objects.equals(next, that.next);
    }

    @Override
    public final int hashCode() {
        // today is dereferenced and must be non-null; a null next adds 0, giving today.hashCode()
        // * 31.
        return today.hashCode() * 31 + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        return "MyWork(today=" + today + ", next=" + next + ")";
    }
}
