package I6;

/** Renamed JsonElementSerializer descriptor lambda (which element kind); compile-only library internal. */
public final class k_2 {
    public final int kind;

    /**
     * Only stores the kind; unlike the library's lambda, it builds no descriptor.
     */
    public k_2(int kind) {
        this.kind = kind;
    }
}
