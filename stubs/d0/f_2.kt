package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Renamed LazyListScopeImpl (E0 item, F0 items): the real scope, handed on. Item content gets its
 * LazyItemScope as the renamed androidx.compose.foundation.lazy.a_2 the decompiled items cast to.
 */
class f_2(real: LazyListScope) : LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun F0(count: Int, key: h6.c_2<*, *>?, contentType: h6.c_2<*, *>, itemContent: Any) {
        val content = itemContent as @Composable (LazyItemScope, Int) -> Unit
        items(count, key?.let { { index: Int -> (it as (Int) -> Any)(index) } }, { index -> (contentType as (Int) -> Any?)(index) }) { index ->
            content(androidx.compose.foundation.lazy.a_2(this), index)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun E0(scope: f_2, content: Any) {
            val block = content as @Composable (LazyItemScope) -> Unit
            scope.item { block(androidx.compose.foundation.lazy.a_2(this)) }
        }
    }
}
