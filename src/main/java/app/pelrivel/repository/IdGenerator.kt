/*
 * Millis 1000 gives 1000- plus a random UUID, so ids made in the same millisecond still differ.
 */
package app.pelrivel.repository

import java.util.UUID

/** Ids for rows created on the device: the creation time first, so they sort by age. */
object IdGenerator {
    fun newId(epochMillis: Long): String = "$epochMillis-${UUID.randomUUID()}"
}
