package f1;

/** Renamed DelegatingNode: f0 its first delegate. */
public abstract class m_2 extends H0.n_2 {
    public H0.n_2 f0;
}
