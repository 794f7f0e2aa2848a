/*
 * A single final Object set once by the constructor; readers cast value to the type they expect.
 */
package wrapper;

/** A dependency handed to a view model through the DI graph; the view model reads it from value. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
