package f1;

import androidx.compose.ui.node.ComposeUiNode;

/** Renamed ComposeUiNode: Q its Companion. */
public final class j_2 {
    public static final ComposeUiNode.Companion Q = ComposeUiNode.Companion;
}
