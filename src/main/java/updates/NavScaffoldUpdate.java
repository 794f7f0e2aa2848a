/*
 * Keeps the features and changed flags of one NavScaffold composition and replays that call with
 * whatever composer it is invoked with.
 */
package updates;

import app.model.CompanyFeatures;
import app.nav.NavItems;

import runtime.UiComposer;

/** Restart lambda of NavItems.NavScaffold: composes it again with the same features. */
public final class NavScaffoldUpdate implements h6.e_2 {
    public final CompanyFeatures features;
    public final int changed;

    public NavScaffoldUpdate(CompanyFeatures features, int changed, int kind) {
        this.features = features;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each replay passes changed with its lowest bit set, so 6 becomes 7; the second argument
        // is ignored.
        NavItems.NavScaffold(features, (UiComposer) composer, v0.d_2.Z(changed | 1));
        return U5.A_2.a;
    }
}
