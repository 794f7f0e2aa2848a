package nodes;

/** Another name for ComposeUiNode.Companion's constructor and setters (f1.i). */
public final class NodeOps {
    public static final NodeFactory constructor = f1.i.b::invoke;
    public static final NodeSetter setModifier = f1.i.c::invoke;
    public static final NodeSetter setLocalMap = f1.i.d::invoke;
    public static final NodeSetter setMeasurePolicy = f1.i.e::invoke;
    public static final NodeSetter setKeyHash = f1.i.f::invoke;
}
