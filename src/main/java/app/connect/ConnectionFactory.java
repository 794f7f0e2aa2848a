/*
 * Builds a ConnectionClient from the context, configuration object and tag set, converting a
 * SetupException thrown by its constructor into a WrappedException, so callers catch that instead.
 */
package app.connect;

import connection.ConnectionClient;

import android.content.Context;

import java.util.LinkedHashSet;

import failures.WrappedException;
import failures.SetupException;

public final class ConnectionFactory {
    public static ConnectionClient create(Context context, Object config, LinkedHashSet tags) throws WrappedException {
        try {
            return new ConnectionClient(context, config, tags);
        } catch (SetupException e) {
            throw new WrappedException(e);
        }
    }
}
