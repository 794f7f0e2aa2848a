package L6;

import okhttp3.HttpUrl;

/** Renamed okhttp3.HttpUrl.Builder (d = parse against a base, a = build). */
public final class p_2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public p_2 d(HttpUrl base, String input) {
        builder = (base == null ? HttpUrl.get(input) : base.resolve(input)).newBuilder();
        return this;
    }

    public q_2 a() {
        return new q_2(builder.build());
    }
}
