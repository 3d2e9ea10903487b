package app.repository2

import jp.dorsara.domain.model.Announcement2
import io.reactivex.Single as y_2

interface AnnouncementRepository {
    fun getAnnouncement(): y_2<Announcement2>
}
