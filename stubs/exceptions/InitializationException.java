package exceptions;

/** Renamed androidx.startup StartupException (final there). */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
