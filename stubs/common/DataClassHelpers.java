package common;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class DataClassHelpers extends support.EntitySupport {
}
