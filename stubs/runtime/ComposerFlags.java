package runtime;

/** Another name for updateChangedFlags (v0.d_2.Z). */
public final class ComposerFlags {
    public static int updateChangedFlags(int flags) {
        return v0.d_2.Z(flags);
    }
}
