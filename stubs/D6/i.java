package D6;

import kotlinx.serialization.SerializationException;

/**
 * Renamed kotlinx.serialization.UnknownFieldException(index). The real class is final, so this
 * extends its base with the same message; the other names extend this.
 */
public class i extends SerializationException {
    public i(int index) {
        super("An unknown field for index " + index);
    }
}
