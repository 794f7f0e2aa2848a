/*
 * Passes the held instance unchanged to InstanceHolder and adds nothing else.
 */
package n2;

/** The short name for app.core.InstanceHolder, as AppComponent.createSyncState builds it. */
public final class i extends app.core.InstanceHolder {

    public i(Object instance) {
        super(instance);
    }
}
