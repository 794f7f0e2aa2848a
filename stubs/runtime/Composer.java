package runtime;

/**
 * Renamed androidx.compose.runtime.Composer; the bridge v0.p_2 implements it. consume also takes a
 * renamed local (v0.N0_2) and gives its value under the renamed type.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    default Object consume(v0.N0_2 key) {
        return key.wrap.invoke(consume(key.real));
    }
}
