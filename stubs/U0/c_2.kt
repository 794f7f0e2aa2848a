package U0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Renamed ImageVector.Builder as material icons start it (24dp, 24x24 viewport): a addPath with a fill, b build. */
class c_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): U0.ImageVector = U0.ImageVector(real.build())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: c_2, nodes: java.util.ArrayList<*>, fill: O0.P_2) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
