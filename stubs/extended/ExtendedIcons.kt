package extended

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import vector.IconVector

/**
 * Renamed material-icons-extended getter Icons.Filled.BeachAccess (that artifact is not served):
 * the library's path, built once and cached.
 */
object ExtendedIcons {
    private var beachAccess: IconVector? = null

    @JvmStatic
    fun filledBeachAccess(): IconVector = beachAccess ?: IconVector(
        ImageVector.Builder("Filled.BeachAccess", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(13.127f, 14.56f)
            lineToRelative(1.43f, -1.43f)
            lineToRelative(6.434f, 6.436f)
            lineToRelative(-1.43f, 1.43f)
            close()
            moveTo(17.42f, 8.83f)
            lineToRelative(2.86f, -2.86f)
            curveToRelative(-3.95f, -3.95f, -10.35f, -3.96f, -14.3f, -0.02f)
            curveToRelative(3.93f, -1.3f, 8.31f, -0.25f, 11.44f, 2.88f)
            close()
            moveTo(5.95f, 5.98f)
            curveToRelative(-3.94f, 3.95f, -3.93f, 10.35f, 0.02f, 14.3f)
            lineToRelative(2.86f, -2.86f)
            curveTo(5.7f, 14.29f, 4.65f, 9.91f, 5.95f, 5.98f)
            close()
            moveTo(5.97f, 5.96f)
            lineToRelative(-0.01f, 0.01f)
            curveToRelative(-0.38f, 3.01f, 1.17f, 6.88f, 4.3f, 10.02f)
            lineToRelative(5.73f, -5.73f)
            curveToRelative(-3.13f, -3.13f, -7.01f, -4.68f, -10.02f, -4.3f)
            close()
        }.build(),
    ).also { beachAccess = it }
}
