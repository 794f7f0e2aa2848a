package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import v0.p_2

/**
 * Renamed ComposableLambdaImpl(key, block, tracked): the real one, holding the app's block
 * behind an adapter that hands it the v0.p_2 bridge for whichever composer calls it, also when the
 * runtime recomposes it, and a row scope as the renamed one (c0.V_2) its casts expect.
 */
open class c_2 private constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real,
    composables.ComposableContent<androidx.compose.runtime.Composer, Int, Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, bridged(block)))

    /**
     * bridged handles blocks of two to four parameters, and any other block goes down the last
     * branch as a two-parameter one. Compose's ComposableLambdaImpl invokes blocks of larger
     * arities as they are.
     */
    companion object {
        /** The app's block as a Kotlin lambda of its arity that takes the real composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bridged(block: Any): Any = when (block) {
            is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Composer, changed: Int ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, p_2.of(c), changed)
            }
            is Function3<*, *, *, *> -> { a: Any?, c: Composer, changed: Int ->
                val scope = if (a is androidx.compose.foundation.layout.RowScope && a !is c0.V_2) c0.V_2(a) else a
                (block as Function3<Any?, Any?, Any?, Any?>)(scope, p_2.of(c), changed)
            }
            else -> { c: Composer, changed: Int ->
                (block as Function2<Any?, Any?, Any?>)(p_2.of(c), changed)
            }
        }
    }
}
