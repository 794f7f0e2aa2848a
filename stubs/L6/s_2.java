package L6;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Renamed okhttp3.MediaType (d = its type/subtype pattern), wrapping the real one. */
public final class s_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public s_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
