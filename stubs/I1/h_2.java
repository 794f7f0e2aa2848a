package I1;

/** Renamed ContextCompat (getMainExecutor). */
public class h_2 extends androidx.core.content.ContextCompat {
    protected h_2() {
    }
}
