package f1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Renamed ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class i {
    public static final n_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 c = (node, modifier) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, modifier);
    public static final h_2 d = (node, locals) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, locals);
    public static final h_2 e = (node, policy) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, policy);
    public static final h_2 f = (node, hash) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
}
