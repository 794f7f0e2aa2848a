/*
 * Animates the sheet's offset animatable to the given offset, if the animatable exists. It chooses
 * one of two animation specs depending on whether the sheet is expanded.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope

class SetSheetOffsetCoroutine(
    val owner: MapSheetState,
    val offset: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.offsetAnimatable?.let { anim ->
            anim.animateTo(offset, if (owner.isExpanded)
                androidx.compose.material3.a_2.f
            else
                androidx.compose.material3.a_2.g)
        }
    }
}
