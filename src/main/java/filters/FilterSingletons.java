/*
 * chipLabel refers to the same object as allMonthsLabel and is set once, when this class is
 * initialized.
 */
package filters;

/** The filter chips' shared label contents: chipLabel the "All" chip's text (attendance.ComposableSingletons.allMonthsLabel). */
public abstract class FilterSingletons {
    public static final D0.c_2 chipLabel = attendance.ComposableSingletons.allMonthsLabel;
}
