package nodes;

/** Another name for the node factory type (f1.n_2). */
public interface NodeFactory extends f1.n_2 {
}
