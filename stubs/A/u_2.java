/*
 * Public mutable fields only, with no behaviour or checks.
 */
package A;

import java.util.List;

/** Renamed CameraX ProcessingRequest; CameraX internals (compile-only role of a merged class). */
public class u_2 {
    public int a;
    public w_2 f;
    public String g;
    public List h;
    public Z4.a_2 i;
    public int j;
}
