/*
 * Passes the position's x and y, a radius derived from MapGeometry.touchRadius, and the view
 * model's autoAdvance flag and center to MapGeometry.applyPosition on the map state.
 */
package app.tracking

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class CenterOnLocationCoroutine(
    val viewModel: MapViewModel,
    val position: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MapGeometry.applyPosition(
            viewModel.state, position.x, position.y, f1.f_2.t(this.viewModel).i0.z(MapGeometry.touchRadius),
            viewModel.autoAdvance, viewModel.center,
        )
    }
}
