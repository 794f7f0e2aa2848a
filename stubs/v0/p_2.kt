package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * Renamed ComposerImpl: the real composer under the short names the app's composables call.
 * Every member hands on to the real composer; P (compoundKeyHash), O (inserting) and a_3 (applier)
 * are read again after each short-named call and after the real-named group calls the app's
 * files make (startReplaceGroup, skipToGroupEnd). endRestartGroup gives a runtime.ScopeUpdate.
 */
@OptIn(InternalComposeApi::class)
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class p_2(@JvmField val real: Composer) : Composer by real, runtime.Composer, runtime.UiComposer {
    /**
     * Unlike ComposerImpl's live compoundKeyHash and inserting, P, O and a_3 are copies, and calls
     * passed straight to real, such as startRestartGroup or endRestartGroup, leave them stale
     * until a refreshing call.
     */
    @JvmField var P: Int = 0
    @JvmField var O: Boolean = false
    @JvmField var a_3: e_2? = null

    init {
        refresh()
    }

    protected open fun refresh() {
        P = real.compoundKeyHash
        O = real.inserting
        if (a_3?.real !== real.applier) a_3 = e_2(real.applier)
    }

    private fun <T> fresh(result: T): T {
        refresh()
        return result
    }

    override fun endRestartGroup(): runtime.ScopeUpdate? = real.endRestartGroup()?.let { runtime.ScopeUpdate(it) }

    override fun startReplaceGroup(key: Int): Unit = fresh(real.startReplaceGroup(key))
    override fun skipToGroupEnd(): Unit = fresh(real.skipToGroupEnd())

    fun A(): Boolean = fresh(real.skipping)
    fun P(): Unit = skipToGroupEnd()
    fun U(key: Int): Unit = startReplaceGroup(key)
    fun r(node: Boolean): Unit = fresh(if (node) real.endNode() else real.endReplaceGroup())
    fun K(): Any? = fresh(real.rememberedValue())
    fun e0(value: Any?): Unit = fresh(real.updateRememberedValue(value))
    fun g(value: Any?): Boolean = fresh(real.changed(value))
    fun i(value: Any?): Boolean = fresh(real.changedInstance(value))
    fun e(value: Int): Boolean = fresh(real.changed(value))
    fun <T> l(key: CompositionLocal<T>): T = fresh(real.consume(key))
    fun l(key: N0_2): Any? = key.wrap(l(key.real))
    fun n(): g0_2 = fresh(g0_2(real.currentCompositionLocalMap))
    fun Y(): Unit = fresh(real.startReusableNode())
    fun <T> m(factory: () -> T): Unit = fresh(real.createNode(factory))
    fun h0(): Unit = fresh(real.useNode())

    companion object {
        /** The bridge for the composer the runtime hands over; its class carries every composer name. */
        @JvmStatic
        fun of(composer: Composer): p_2 = composer as? p_2 ?: composition.Composer(composer)
    }
}
