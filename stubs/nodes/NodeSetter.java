package nodes;

/** Another name for the ComposeUiNode setter type (f1.h_2). */
public interface NodeSetter extends f1.h_2 {
}
