package runtime;

/** Renamed androidx.compose.runtime.Composer; the bridge v0.p_2 implements it. */
public interface Composer extends androidx.compose.runtime.Composer {
}
