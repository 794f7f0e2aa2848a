package util;

/** Another name for the data-class outline helpers in {@link support.EntitySupport}. */
public class Support extends support.EntitySupport {
}
