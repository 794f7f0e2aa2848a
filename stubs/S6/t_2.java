package S6;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/** Renamed okhttp3 Http2Reader: f readConnectionPreface, c nextFrame, both with the frame handler. */
public class t_2 implements Closeable {
    public final Http2Reader real;

    public t_2(Http2Reader real) {
        this.real = real;
    }

    public void f(Object handler) throws IOException {
        real.readConnectionPreface((Http2Reader.Handler) handler);
    }

    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
