package f1;

import java.lang.reflect.Method;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

/**
 * Renamed DelegatableNodeKt: f pop, b addLayoutNodeChildren (both private there, so reached by reflection),
 * t requireLayoutNode as far as it is read (i0 its density).
 */
public final class f_2 {
    public static H0.n_2 f(x0.d_2 stack) {
        // A null stack gives null here, whereas the library's pop takes its vector as a non-null
        // receiver.
        return stack == null ? null : (H0.n_2) call("pop", new Class[]{MutableVector.class}, stack, stack.real);
    }

    public static void b(x0.d_2 stack, H0.n_2 node) {
        call("addLayoutNodeChildren", new Class[]{MutableVector.class, Modifier.Node.class}, stack, stack.real, node);
    }

    public static LayoutNodeDensity t(DelegatableNode node) {
        return new LayoutNodeDensity(DelegatableNodeKt.requireDensity(node));
    }

    public static final class LayoutNodeDensity {
        public final Density i0;

        LayoutNodeDensity(Density density) {
            this.i0 = density;
        }
    }

    private static Object call(String name, Class[] types, x0.d_2 stack, Object... args) {
        try {
            Method method = DelegatableNodeKt.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            stack.refresh();
        }
    }
}
