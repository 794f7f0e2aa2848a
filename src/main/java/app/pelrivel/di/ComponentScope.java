/*
 * Scope for each retained holder: it keeps the app component, builds its holder provider by
 * passing a new HolderProvider to S5.a_2.a, and gives each activity a new FlagMapProvider over
 * both.
 */
package app.pelrivel.di;

public final class ComponentScope implements P5.a_2, P5.e_2, dagger.hilt.internal.GeneratedComponent, RetainedComponent {

    public final ComponentScope self = this;

    public final AppComponent component;

    public final S5.c_2 holderProvider;

    public ComponentScope(AppComponent component) {
        this.component = component;
        this.holderProvider = S5.a_2.a(new HolderProvider());
    }

    /** The activity component builder: one FlagMapProvider per activity, over this scope. */
    @Override
    public final Object activityComponentBuilder(android.app.Activity activity) {
        return new FlagMapProvider(component, this);
    }
}
