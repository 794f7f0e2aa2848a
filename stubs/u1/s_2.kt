package u1

import androidx.compose.ui.text.input.OffsetMapping

/** Renamed OffsetMapping: b = transformedToOriginal, d = originalToTransformed. */
interface s_2 : OffsetMapping {
    fun b(offset: Int): Int

    fun d(offset: Int): Int

    override fun transformedToOriginal(offset: Int): Int = b(offset)

    override fun originalToTransformed(offset: Int): Int = d(offset)
}
