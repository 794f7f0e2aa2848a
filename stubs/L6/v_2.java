package L6;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** Renamed okhttp3.OkHttpClient.Builder fields: r connect, s read, t write timeouts (ms) and c the interceptors. */
public final class v_2 {
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
    public final List<Interceptor> c = new ArrayList<>();
}
