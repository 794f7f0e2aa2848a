/*
 * Two constants with no data: IN has ordinal 0, OUT ordinal 1.
 */
package app.attendance;

/** Which time of a regularization the time picker sets: the punch in or the punch out. */
public enum Direction {
    IN,
    OUT
}
