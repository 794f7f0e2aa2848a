package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Renamed LazyListScopeImpl (E0 item, F0 items): the real scope, handed on. Item content gets its
 * LazyItemScope as the renamed androidx.compose.foundation.lazy.a_2 the app's items cast to.
 */
class f_2(real: LazyListScope) : LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun F0(count: Int, key: h6.c_2<*, *>?, contentType: h6.c_2<*, *>, itemContent: Any) {
        val content = lambda<@Composable (LazyItemScope, Int) -> Unit>(itemContent)
        items(count, key?.let { { index: Int -> (it as (Int) -> Any)(index) } }, { index -> (contentType as (Int) -> Any?)(index) }) { index ->
            content(androidx.compose.foundation.lazy.a_2(this), index)
        }
    }

    companion object {
        @JvmStatic
        fun E0(scope: f_2, content: Any) {
            val block = lambda<@Composable (LazyItemScope) -> Unit>(content)
            scope.item { block(androidx.compose.foundation.lazy.a_2(this)) }
        }
    }
}

/** The composable lambda as its function type: a plain cast, as Kotlin's arity check takes a ComposableLambda for a Function2. */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(value: Any): T = value as T
