/*
 * value is public and mutable, and the no-argument constructor leaves it null until something
 * assigns it.
 */
package ref;

/** A dependency handed to a view model through the DI graph; the view model reads it from value. */
public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }
}
