package n2;

/** R8's name for app.core.InstanceHolder, as AppComponent.createSyncState builds it. */
public final class i extends app.core.InstanceHolder {

    public i(Object instance) {
        super(instance);
    }
}
