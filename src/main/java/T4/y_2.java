/*
 * Sorts AttendancePunch values by punchedAt's own compareTo; both arguments are cast first, so any
 * other object throws ClassCastException.
 */
package T4;

import app.entity.AttendancePunch;
import java.util.Comparator;

/** The punch comparator under its short name; kind 2 orders punches by the time they were taken. */
public final class y_2 implements Comparator<Object> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((AttendancePunch) first).punchedAt.compareTo(((AttendancePunch) second).punchedAt);
    }
}
