package collection

import androidx.collection.LongSparseArray

/** Renamed androidx.collection.LongSparseArray, with the key and value arrays the merged class reads. */
class LongArrayMap<V>(initialCapacity: Int?) : LongSparseArray<V>(initialCapacity ?: 10) {
    val keys: LongArray get() = LongArray(size()) { keyAt(it) }
    val values: Array<Any?> get() = Array(size()) { valueAt(it) }
    val size: Int get() = size()
}
