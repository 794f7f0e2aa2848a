package M0;

import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusTargetNode;

/** Renamed focus statics: o getFocusState (as the renamed enum), A refreshFocusEventNodes. */
public final class d_2 {
    public static r_2 o(c_2 node) {
        return r_2.valueOf(((Enum<?>) FocusEventModifierNodeKt.getFocusState(node)).name());
    }

    public static void A(s_2 node) {
        FocusEventModifierNodeKt.refreshFocusEventNodes((FocusTargetNode) (Object) node);
    }
}
