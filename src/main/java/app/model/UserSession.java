/*
 * Holds a user's identity, company, roles, branch list and company feature switches as one
 * immutable value. hasManagerRole reads the roles set to decide whether the user holds any of four
 * roles. equals, hashCode and toString cover all ten fields in declaration order. The roles set
 * and branchIds list are kept as the references passed in, so their own equality rules apply: role
 * order does not matter, but branch order does.
 */
package app.model;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
    public final String uid;
    public final String companyId;
    public final String employeeId;
    public final String displayName;
    public final String email;
    public final String avatarUrl;
    public final Set roles;
    public final List branchIds;
    public final String companyName;
    public final CompanyFeatures features;

    /**
     * Seven parameters are checked for null; avatarUrl, roles and features are stored without a
     * check.
     */
    public UserSession(String uid, String companyId, String employeeId, String displayName, String email, String avatarUrl, Set roles, List branchIds, String companyName, CompanyFeatures features) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(branchIds, "branchIds");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.uid = uid;
        this.companyId = companyId;
        this.employeeId = employeeId;
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.roles = roles;
        this.branchIds = branchIds;
        this.companyName = companyName;
        this.features = features;
    }

    /**
     * Scans four roles in a fixed order and stops at the first one the roles set contains. For a
     * set holding only TEAM_LEAD, three checks miss and the fourth returns true. An empty set, or
     * one holding none of the four, returns false.
     */
    public final boolean hasManagerRole() {
        UserRole[] userRoleArray = new UserRole[]{UserRole.COMPANY_ADMIN, UserRole.HR_ADMIN, UserRole.BRANCH_MANAGER, UserRole.TEAM_LEAD};
        boolean found = false;
        int index = 0;
        int n = userRoleArray.length;
        while (index < n) {
            UserRole role = userRoleArray[index];
            if (this.roles.contains(role)) {
                found = true;
                break;
            }
            ++index;
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserSession)) return false;
        UserSession that = (UserSession) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
        if (!Intrinsics.areEqual(this.companyId, that.companyId)) return false;
        if (!Intrinsics.areEqual(this.employeeId, that.employeeId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        // Set.equals ignores order but List.equals does not, so branchIds [a, b] and [b, a] make
        // two sessions unequal even when their roles are identical.
        if (!Intrinsics.areEqual(this.roles, that.roles)) return false;
        if (!Intrinsics.areEqual(this.branchIds, that.branchIds)) return false;
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) return false;
        if (!Intrinsics.areEqual(this.features, that.features)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uid.hashCode();
        result = 31 * result + this.companyId.hashCode();
        result = 31 * result + this.employeeId.hashCode();
        result = 31 * result + this.displayName.hashCode();
        result = 31 * result + this.email.hashCode();
        // avatarUrl is the only field here that is hashed with a null guard.
        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + this.roles.hashCode();
        result = 31 * result + this.branchIds.hashCode();
        result = 31 * result + this.companyName.hashCode();
        result = 31 * result + this.features.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // roles and branchIds print through their own collection toString.
        return "UserSession(uid=" + this.uid + ", companyId=" + this.companyId + ", employeeId=" + this.employeeId + ", displayName=" + this.displayName + ", email=" + this.email + ", avatarUrl=" + this.avatarUrl + ", roles=" + this.roles + ", branchIds=" + this.branchIds + ", companyName=" + this.companyName + ", features=" + this.features + ")";
    }
}
