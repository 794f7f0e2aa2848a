/*
 * Draws the card by casting model to OverviewSnapshot and rendering its today entry inside a
 * full-width Card; a model of another type throws ClassCastException.
 */
package app.attendance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.overview.OverviewSnapshot
import app.tasks.state.TaskListState
import app.tasks.ui.draw

/** The dashboard's today card: today's attendance (ScreenLambda kind 2) with its check-in and history buttons. */
class ActionContentLambda(
    @JvmField val model: TaskListState,
    @JvmField val onPunch: h6.a_2,
    @JvmField val onHistory: h6.a_2,
    @JvmField val kind: Int,
) : h6.f_2 {
    /**
     * Only the second argument is used, handed to draw; first and third are ignored.
     */
    override fun d(first: Any?, second: Any?, third: Any?): Any = draw(second) {
        Card(Modifier.fillMaxWidth()) {
            ScreenLambda((model as OverviewSnapshot).today, onPunch, onHistory, 2).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
        }
    }
}
