package Y6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Renamed HttpLoggingInterceptor (b = the level's ordinal: 0 none, 1 basic, 2 headers, 3 body). */
public final class b_2 implements Interceptor {
    public int b;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A b outside 0 to 3 throws on every request.
        delegate.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        return delegate.intercept(chain);
    }
}
