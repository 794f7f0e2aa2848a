package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Renamed androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class CloseNode {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private CloseNode() {
    }
}
