package logging;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

/** Logs messages under one tag with an optional bracketed prefix, filtered by the tag's loggable level. */
public final class TaggedLogger {

    /** Message prefix; the supplied prefixes joined inside brackets, or empty. */
    public final String prefix;
    public final String tag;
    public final int level;

    /**
     * Creates a logger around the specified tag.
     *
     * @param tag the tag to use in all log messages (max. 23 chars)
     * @param prefix optional strings prepended to log messages
     */
    public TaggedLogger(String tag, String... prefix) {
        // Prefix.
        if (prefix.length == 0) {
            this.prefix = "";
        } else {
            // For example, the prefixes ("sync", "db") give "[sync,db] ".
            StringBuilder prefixBuilder = new StringBuilder();
            prefixBuilder.append('[');
            for (int i = 0; i < prefix.length; i++) {
                String curr = prefix[i];
                // A comma goes before every entry but the first, judged by whether anything
                // follows the opening bracket.
                if (prefixBuilder.length() > 1) {
                    prefixBuilder.append(",");
                }
                prefixBuilder.append(curr);
            }
            this.prefix = prefixBuilder.append("] ").toString();
        }

        // Tag.
        this.tag = tag;
        // The length check runs before the tag is passed to isLoggable, which rejects tags over 23
        // characters on older Android releases.
        Preconditions.checkArgument(
                tag.length() <= 23,
                "tag \"%s\" is longer than the %d character maximum",
                tag, 23);

        // Level: the lowest loggable level for the tag, or one above ASSERT when none is.
        int level;
        // The level is computed once here, so property changes after construction are not seen.
        // When no level is loggable, the loop ends at ASSERT + 1, which turns verbose and debug
        // off.
        for (level = Log.VERBOSE; level <= Log.ASSERT && !Log.isLoggable(this.tag, level); level++) {
        }
        this.level = level;
    }

    public void verbose(String msg, Object... args) {
        if (level <= Log.VERBOSE) {
            Log.v(tag, formatMessage(msg, args));
        }
    }

    public void debug(String msg, Object... args) {
        if (level <= Log.DEBUG) {
            Log.d(tag, formatMessage(msg, args));
        }
    }

    /**
     * warn and error ignore the computed level and always log.
     */
    public void warn(String msg, Object... args) {
        Log.w(tag, formatMessage(msg, args));
    }

    public void error(String msg, Object... args) {
        Log.e(tag, formatMessage(msg, args));
    }

    public void errorWithException(String msg, Exception ex, Object... args) {
        Log.e(tag, formatMessage(msg, args), ex);
    }

    /** Formats the given user-supplied message and prepends the prefix. */
    public String formatMessage(String userMsg, Object... args) {
        // Without args, the message is used verbatim, so a literal % needs no escaping. With args,
        // Locale.US keeps the formatting independent of the device locale.
        String userFormattedString = (args.length > 0) ? String.format(Locale.US, userMsg, args) : userMsg;
        return prefix.concat(userFormattedString);
    }
}
