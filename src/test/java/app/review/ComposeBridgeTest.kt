/*
 * Checks that a composable lambda built through D0.c_2 renders its label inside a real activity.
 * The lambda is set as the content of a Robolectric activity, the main looper is idled so
 * composition runs, and the merged semantics tree of the Compose root is read for all of its
 * texts.
 */
package app.review

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {

    @Test
    fun labelLambdaShowsItsTextInsideARealComposable() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As ComposableSingletons.buttonLabelLambda wraps it.
        @Suppress("UNCHECKED_CAST")
        val label = D0.c_2(1494875401, ButtonLabelContent.INSTANCE, false) as @Composable () -> Unit

        activity.setContent { MaterialTheme(content = label) }
        // Idling runs the pending composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // setContent adds the ComposeView as the first child of the content frame, and that view's
        // first child is the root read below.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as RootForTest
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
            .map { it.text }
        // Exactly one text is expected, so an extra or missing label fails.
        assertEquals(listOf("Reject request"), texts)
    }
}
