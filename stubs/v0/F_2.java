package v0;

/** Renamed DisposableEffectScope: the real scope a DisposableEffect's effect receives, handed on. */
public final class F_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public F_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
