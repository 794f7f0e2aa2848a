package L6;

import java.util.List;

import okhttp3.HttpUrl;

/** Renamed okhttp3.HttpUrl: wraps the real url; f = its path segments. */
public final class q_2 {
    public final HttpUrl url;
    public final List<String> f;

    public q_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
