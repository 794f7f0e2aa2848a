package L6;

import java.util.Iterator;

import kotlin.Pair;

import okhttp3.Headers;

/** Renamed okhttp3.Headers: wraps the real headers; iterates name/value pairs as U5.k_2, f = newBuilder. */
public final class o_2 implements Iterable<U5.k_2> {
    public final Headers headers;

    public o_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<U5.k_2> iterator() {
        Iterator<Pair<String, String>> pairs = headers.iterator();
        return new Iterator<U5.k_2>() {
            @Override
            public boolean hasNext() {
                return pairs.hasNext();
            }

            @Override
            public U5.k_2 next() {
                Pair<String, String> pair = pairs.next();
                return new U5.k_2(pair.getFirst(), pair.getSecond());
            }
        };
    }

    public B.w0_2 f() {
        return new B.w0_2(headers.newBuilder());
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
