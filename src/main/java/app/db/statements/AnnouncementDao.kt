/*
 * Writes are suspend calls, while the active list is read as a Flow for the Instant given.
 */
package app.db.statements

import app.entity.Announcement
import kotlinx.coroutines.flow.Flow
import java.time.Instant

/** Announcements; AnnouncementDaoImpl implements it. */
interface AnnouncementDao {
    suspend fun insertAnnouncements(announcements: List<Announcement>)

    /** Announcements not yet expired at [now], newest first. */
    fun observeActive(now: Instant): Flow<List<Announcement>>
}
