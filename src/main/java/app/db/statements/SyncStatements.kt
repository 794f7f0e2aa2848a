package app.db.statements

import app.entity.Announcement
import kotlinx.coroutines.flow.Flow
import java.time.Instant

/** Another name for [AnnouncementDao]; getAnnouncements is observeActive under the name SyncRepository uses. */
interface SyncStatements : AnnouncementDao {
    fun getAnnouncements(now: Instant): Flow<List<Announcement>>
}
