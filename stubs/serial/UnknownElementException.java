package serial;

/** Another name for kotlinx.serialization.UnknownFieldException; see {@link D6.i}. */
public class UnknownElementException extends D6.i {
    public UnknownElementException(int index) {
        super(index);
    }
}
