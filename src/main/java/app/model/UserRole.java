package app.model;

import enums.EntryList;

/** A role of the signed-in user, as GET me names it. */
public enum UserRole {
    COMPANY_ADMIN, HR_ADMIN, BRANCH_MANAGER, TEAM_LEAD;

    public static final EntryList<UserRole> ENTRIES = new EntryList<>(values());

    /** The role with this exact name, or null; see {@link UserRoleLookup#findByName}. */
    public static UserRole findByName(String name) {
        return UserRoleLookup.findByName(name);
    }
}
