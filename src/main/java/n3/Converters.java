/*
 * Each converter returns null for null input and otherwise makes one java.time call. toEpochMillis
 * and fromDateTime are aliases of fromInstant, and toEpochDay is an alias of fromLocalDate, so
 * each alias gives the same column value as its target.
 */
package n3;

import java.time.Instant;
import java.time.LocalDate;

/**
 * Room type converters: Instant as epoch milliseconds, LocalDate as epoch day; null stays null.
 * The other Converters names extend this (app.converters.Converters is the one instantiated, so it
 * extends this and can be cast to either name).
 */
public class Converters {
    public static Instant toInstant(Long epochMillis) {
        return epochMillis == null ? null : Instant.ofEpochMilli(epochMillis);
    }

    public static Long fromInstant(Instant instant) {
        // toEpochMilli drops anything below a millisecond. An Instant 1 ms and 500000 ns past the
        // epoch is stored as 1 and reads back as exactly 1 ms.
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Long toEpochMillis(Instant instant) {
        return fromInstant(instant);
    }

    public static Long fromDateTime(Instant instant) {
        return fromInstant(instant);
    }

    public static LocalDate toLocalDate(Long epochDay) {
        // Epoch day 0 is the epoch's first day, and negative values are days before it.
        return epochDay == null ? null : LocalDate.ofEpochDay(epochDay);
    }

    public static Long fromLocalDate(LocalDate date) {
        return date == null ? null : date.toEpochDay();
    }

    public static Long toEpochDay(LocalDate date) {
        return fromLocalDate(date);
    }
}
