/*
 * Declares one suspending method, so load can only be called from a coroutine or another suspend
 * function.
 */
package loading

/** Something that can be (re)loaded; the combine transform in CombineTransforms.kt calls [load]. */
interface Loader<T> {
    suspend fun load(): T
}
