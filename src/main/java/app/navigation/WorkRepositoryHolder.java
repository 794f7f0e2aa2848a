/*
 * A mutable box; value reads null until something assigns it.
 */
package app.navigation;

/** Holds the work repository for the overview's task actions; the DI graph sets value after building it. */
public final class WorkRepositoryHolder {
    public Object value;

    public WorkRepositoryHolder(int kind) {
    }
}
