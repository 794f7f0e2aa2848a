/*
 * Tells a working day in the schedule from a day off.
 */
package app.model;

/** Kind of a day in the work schedule. */
public enum WorkDayKind {
    WORKING, OFF
}
