/*
 * Only forwards its one object to InstanceHolder's constructor, adding no fields or behavior of
 * its own.
 */
package app.auth;

import app.core.InstanceHolder;

/** The account repository handed to the profile screen's view model for signing out; another name for InstanceHolder. */
public final class SessionHolder extends InstanceHolder {

    public SessionHolder(Object instance) {
        super(instance);
    }
}
