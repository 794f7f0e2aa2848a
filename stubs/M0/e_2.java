package M0;

/**
 * Renamed FocusInvalidationManager (internal to compose-ui): the pending node sets and the
 * apply-changes callback b that ActionTask 2 reads.
 */
public final class e_2 {
    public final h6.a_2 b;
    public final T.C_2 c = new T.C_2();
    public final T.C_2 d = new T.C_2();
    public final T.C_2 e = new T.C_2();
    public final T.C_2 f = new T.C_2();

    public e_2(h6.a_2 onRequestApplyChangesListener) {
        this.b = onRequestApplyChangesListener;
    }
}
