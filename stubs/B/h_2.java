package B;

import android.util.Range;
import android.util.Size;

/** Renamed CameraX StreamSpec; CameraX internals (compile-only role of a merged class). */
public class h_2 {
    public final Size a;
    public final z.u_2 b;
    public final Range c;
    public final O_2 d;
    public final Boolean e;

    public h_2(Size resolution, z.u_2 dynamicRange, Range expectedFrameRateRange, O_2 implementationOptions, Boolean zslDisabled) {
        this.a = resolution;
        this.b = dynamicRange;
        this.c = expectedFrameRateRange;
        this.d = implementationOptions;
        this.e = zslDisabled;
    }
}
