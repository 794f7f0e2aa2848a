package composables;

import kotlin.jvm.functions.Function2;

/** A composable content lambda as the activity hands it (raw) to ComposeView.setContent. */
public interface ComposableContent<P1, P2, R> extends Function2<P1, P2, R> {
}
