package nodes;

/** Another name for ComposeUiNode (f1.j_2): COMPANION its Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = f1.j_2.Q;
}
