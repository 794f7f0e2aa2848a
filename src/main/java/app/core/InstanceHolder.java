/*
 * Wraps one object in a final field, with no type check.
 */
package app.core;

/** Holds one dependency (instance) as the DI graph hands it to a view model. */
public class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
