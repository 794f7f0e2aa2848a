/*
 * Looks up a UserRole by exact enum name: it scans UserRole.ENTRIES in order and returns the first
 * role whose name matches, or null.
 */
package app.model;

import enums.EntryList;
import iteration.EntryIterator;

/** Finds a {@link UserRole} by its enum name. */
public final class UserRoleLookup {

    /** Returns the role whose name equals the code, or null when none does. */
    public static UserRole findByName(String code) {
        // A null code fails this check before any role is compared.
        runtime.Checks.checkNotNullParameter(code, "code");
        EntryList entries = UserRole.ENTRIES;
        // Walks the roles in ENTRIES order. Enum names are unique, so at most one role can match,
        // and the comparison is exact and case-sensitive.
        EntryIterator iterator = new EntryIterator(entries, 5);
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (runtime.Checks.areEqual(((UserRole) candidate).name(), code)) {
                return (UserRole) candidate;
            }
        }
        // Reached when no name matched, which includes an empty code.
        return null;
    }
}
