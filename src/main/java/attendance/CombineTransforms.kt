package attendance

import loading.Loader

// combine transform: pairs the latest list with the latest number
internal suspend fun pairListWithNumber(list: List<*>, number: Int): Pair<List<*>, Int> {
    // Both values are passed through as given, with no copy or check.
    return Pair(list, number)
}

// combine transform: reloads whenever an input changes; the flag itself is not read
internal suspend fun Loader<*>.loadCoroutine(enabled: Boolean) = load()
