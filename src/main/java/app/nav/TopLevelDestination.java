package app.nav;

import functions.Function1;

import graphics.ImageVector;

import hash.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two destinations are equal only when all five fields match. The enabled function is
 * compared by its own equals, which for a lambda without an override is identity.
 */
public final class TopLevelDestination {
    public final String route;
    public final int labelRes;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    public final Function1 enabled;

    /**
     * Only enabled is null-checked here. hashCode still calls methods on route and both icons, so
     * these must be non-null for hashing.
     */
    public TopLevelDestination(String route, int labelRes, ImageVector selectedIcon, ImageVector unselectedIcon, Function1 enabled) {
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        this.route = route;
        this.labelRes = labelRes;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopLevelDestination)) {
            return false;
        }
        TopLevelDestination destination = (TopLevelDestination) other;
        String route = destination.route;
        if (!Intrinsics.areEqual(this.route, route)) {
            return false;
        }
        if (labelRes != destination.labelRes) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedIcon, destination.selectedIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(unselectedIcon, destination.unselectedIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(enabled, destination.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, multiplying the running value by 31
        // after each step. The last field, enabled, is added without a final multiply.
        int hash = route.hashCode() * 31;
        int withLabel = HashUtil.accumulate(labelRes, hash, 31);
        int withSelected = (selectedIcon.hashCode() + withLabel) * 31;
        int withUnselected = (unselectedIcon.hashCode() + withSelected) * 31;
        return enabled.hashCode() + withUnselected;
    }

    @Override
    public final String toString() {
        return "TopLevelDestination(route=" + route + ", labelRes=" + labelRes + ", selectedIcon=" + selectedIcon + ", unselectedIcon=" + unselectedIcon
                + ", enabled=" + enabled + ")";
    }
}
