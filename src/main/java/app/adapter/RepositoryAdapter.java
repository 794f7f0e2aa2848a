/*
 * Wraps a single object, set once at construction and exposed as value with no type.
 */
package app.adapter;

/** A repository handed to a view model through the DI graph; the view model reads it from value. */
public final class RepositoryAdapter {
    public final Object value;

    public RepositoryAdapter(Object value) {
        this.value = value;
    }
}
