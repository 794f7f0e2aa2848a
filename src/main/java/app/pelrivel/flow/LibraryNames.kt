/*
 * Gives the navigation and ripple code names for library state that the libraries keep internal.
 * The file-wide suppression of INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets this file construct
 * StateLayer and RippleContainer and call their internal members; without it the wrapper classes
 * do not compile. The interfaces only describe values a caller reads or sets. Each wrapper method
 * forwards to exactly one library method, so the behaviour and its failures are the library's.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pelrivel.flow

import android.view.ViewGroup
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DrawModifierNode
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

/*
 * The library names that SessionFlowCollector's library kinds and the NavHost frames
 * (OffsetAnimator, StatusRefresher, SummaryRefresher) use, handed on to the real classes; the
 * running app's NavHost, ripples and interactions are the real libraries'. Where a class's state
 * is private to its library, an interface names what the copied code reads.
 */

// navigation-compose predictive back (NavHost)
/** NavHost's SeekableTransitionState as its inlined snapTo reads it (transition and mutex are private there). */
interface TransitionStateHolder {
    /**
     * Both entries are State, so reading them in composition or snapshotFlow is observed and
     * repeats when the entry changes.
     */
    val targetEntry: State<NavBackStackEntry>
    val currentEntry: State<NavBackStackEntry>
    /**
     * This is nullable, so a reader must handle null before it seeks or snaps.
     */
    val transition: Transition<NavBackStackEntry>?
    val lock: MutatorMutex

    suspend fun moveTo(fraction: Float, entry: NavBackStackEntry)

    fun selectTask(entry: NavBackStackEntry, transition: Transition<NavBackStackEntry>)
}

/** The unidentified collector of kind 3. */
interface ItemHandler {
    fun dispatch(key: ItemKey, event: ItemEvent)
}

/**
 * A marker with no members; dispatch accepts any type that implements it.
 */
interface ItemKey

interface ItemEvent

/** Material3's press-offset remapping interaction source (internal there). */
interface EventOffsetMapper {
    val offset: Offset
    val mapped: MutableMap<PressInteraction.Press, PressInteraction.Press>
}

// material ripple (its classes are internal to material-ripple)
/** material-ripple's StateLayer: [handle] is its handleInteraction. */
internal class RippleStateLayer(bounded: Boolean, colorSource: () -> RippleAlpha) {
    /**
     * The layer is built once per instance, so every handle call feeds the same StateLayer and the
     * interactions it tracks carry over between calls.
     */
    private val layer = StateLayer(bounded, colorSource)

    fun handle(event: Interaction, scope: CoroutineScope) = layer.handleInteraction(event, scope)
}

/** material-ripple's RippleContainer: [create] is its getRippleHostView. */
internal class RippleContainerHost(private val container: RippleContainer) {
    /**
     * getRippleHostView is an extension declared inside RippleContainer on RippleHostKey, so
     * with(container) is needed to call it; HostView qualifies because it extends RippleHostKey.
     */
    fun create(host: HostView) = HostRipple(with(container) { host.getRippleHostView() })

    companion object {
        /** A container added to [parent], as the ripple instance adds one. */
        fun create(parent: ViewGroup) = RippleContainerHost(RippleContainer(parent.context).also { parent.addView(it) })
    }
}

/** material-ripple's RippleHostView: [update] is its addRipple, [dispose] its removeRipple. */
internal class HostRipple(private val view: RippleHostView) {
    /**
     * color must be a Color's packed value, since it is rebuilt here with Color(color); an ARGB
     * Int widened to ULong decodes as a different colour.
     */
    fun update(
        event: PressInteraction.Press, bounded: Boolean, size: Size, radius: Int, color: ULong, alpha: Float, onInvalidate: () -> Unit,
    ) = view.addRipple(event, bounded, size, radius, Color(color), alpha, onInvalidate)

    fun dispose() = view.removeRipple()
}

/** The ripple indication instance's state layer. */
internal interface IndicationHost {
    val backend: RippleStateLayer?
}

/** AndroidRippleIndicationInstance as its inlined addRipple reads it. */
internal interface HostView : IndicationHost, RippleHostKey {
    var container: RippleContainerHost?
    val parent: ViewGroup
    val color: State<Color>
    val bounded: Boolean
    val size: Size
    val radius: Int
    val alpha: State<RippleAlpha>
    val onInvalidate: () -> Unit
    /**
     * This is MutableState, so swapping the HostRipple here notifies snapshot readers.
     */
    val current: MutableState<HostRipple?>
}

/** RippleNode as its interaction collector reads it. */
internal interface IndicationNode : DrawModifierNode {
    val ready: Boolean
    val pending: MutableList<PressInteraction>
    var backend: RippleStateLayer?
    val bounded: Boolean
    val colorSource: () -> RippleAlpha

    fun handleDisplayEvent(event: PressInteraction)
}

/** The default indication's node: [active] is its pressed flag. */
internal interface TrackingController : DrawModifierNode {
    var active: Boolean
}
