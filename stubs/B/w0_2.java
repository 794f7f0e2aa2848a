package B;

import okhttp3.Headers;

/** Renamed okhttp3.Headers.Builder: d build, g removeAll, b add. */
public final class w0_2 {
    public final Headers.Builder builder;

    /** kind is R8's merge tag; every kind is a fresh builder. */
    public w0_2(int kind) {
        this(new Headers.Builder());
    }

    public w0_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public L6.o_2 d() {
        return new L6.o_2(builder.build());
    }

    public void g(String name) {
        builder.removeAll(name);
    }

    public void b(String name, String value) {
        builder.add(name, value);
    }
}
