package D6;

/** Another name for kotlinx.serialization.UnknownFieldException; see {@link D6.i}. */
public class UnknownIndexException extends D6.i {
    public UnknownIndexException(int index) {
        super(index);
    }
}
