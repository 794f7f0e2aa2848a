package widget

import android.content.ClipData
import android.view.ContentInfo

/** Renamed ContentInfoCompat.Compat (private in androidx.core): the members the merged class implements. */
interface ContentInfoSource {
    fun clip(): ClipData
    fun flags(): Int
    fun source(): Int
    fun wrapped(): ContentInfo?
}
