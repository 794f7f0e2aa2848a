package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.VectorFill

/**
 * Renamed ImageVector.Builder as material icons make it (24 dp, 24x24 viewport); addPath is
 * materialPath's addPath (nodes and fill; PathOffset entries are their PathNode), build gives the
 * IconVector.
 */
open class IconVectorBuilder(name: String, autoMirror: Boolean) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): IconVector = IconVector(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: IconVectorBuilder, nodes: java.util.ArrayList<*>, fill: VectorFill) {
            builder.real.addPath(nodes.map { if (it is PathOffset) it.real else it as PathNode }, fill = fill.real)
        }
    }
}
