package H0;

import androidx.compose.ui.Modifier;

/**
 * Renamed Modifier.Node, with the internal fields the copied focus passes read: a_3 node, d0
 * isAttached, c kindSet, d aggregateChildKindSet, f child.
 */
public abstract class n_2 extends Modifier.Node {
    public n_2 a_3 = this;
    /**
     * Compose never sets this; it keeps its own isAttached.
     */
    public boolean d0;
    public int c;
    public int d;
    public n_2 f;
}
