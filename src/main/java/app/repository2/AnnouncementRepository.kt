/*
 * Declares one read of the announcement as an Rx Single of Announcement2.
 */
package app.repository2

import jp.dorsara.domain.model.Announcement2
import io.reactivex.Single

interface AnnouncementRepository {
    fun getAnnouncement(): Single<Announcement2>
}
