package errors;

/** Renamed ML Kit MlKitException. */
public class ProcessingException extends Exception {
    /**
     * Takes only a message: unlike ML Kit's MlKitException, it carries no error code.
     */
    public ProcessingException(String message) {
        super(message);
    }
}
