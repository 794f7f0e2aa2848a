package L6;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Renamed okhttp3.OkHttpClient, built by the real builder from the renamed builder's fields. */
public final class w_2 extends OkHttpClient {
    public w_2(v_2 fields) {
        super(toBuilder(fields));
    }

    /**
     * Only timeouts and interceptors carry over; other settings keep OkHttp defaults.
     */
    private static OkHttpClient.Builder toBuilder(v_2 fields) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(fields.r, TimeUnit.MILLISECONDS)
                .readTimeout(fields.s, TimeUnit.MILLISECONDS)
                .writeTimeout(fields.t, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : fields.c) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
