package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** Renamed Material3 animation specs of a sheet's offset, f expanded and g collapsed (which ones is not known: the default spring stands in for both). */
object a_2 {
    @JvmField val f: AnimationSpec<Float> = spring()
    @JvmField val g: AnimationSpec<Float> = spring()
}
