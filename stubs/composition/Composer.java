package composition;

/**
 * Another name for the composer bridge v0.p_2, with the named twins of its short members; the
 * bridge the runtime's lambdas get is of this class. applier, compoundKeyHash and inserting are
 * read again after each call, as v0.p_2's fields are.
 */
public class Composer extends v0.p_2 {
    public Applier applier;
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        applier = a_3;
        compoundKeyHash = P;
        inserting = O;
    }

    public boolean skipping() {
        return A();
    }

    public LocalMap currentLocalMap() {
        return n();
    }

    public void startNode() {
        Y();
    }

    public void endGroup(boolean node) {
        r(node);
    }

    public Object consume(CompositionLocal key) {
        return l(key);
    }
}
