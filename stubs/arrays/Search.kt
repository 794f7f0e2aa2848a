package arrays

/** Renamed androidx.collection ContainerHelpers.binarySearch; same result as java.util.Arrays.binarySearch. */
object Search {
    @JvmStatic
    fun binarySearch(keys: LongArray, size: Int, key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)
}
