package I6;

/** Renamed kotlinx.serialization.json defer(descriptor lambda); compile-only library internal. */
public final class m_2 {
    public final Object deferred;

    /**
     * Only stores the object; unlike the library's defer, it is no descriptor.
     */
    public m_2(Object deferred) {
        this.deferred = deferred;
    }
}
