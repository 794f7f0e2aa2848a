package shared;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class DataClassSupport extends support.EntitySupport {
}
