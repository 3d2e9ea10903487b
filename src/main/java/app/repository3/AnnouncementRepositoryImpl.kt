/*
 * Fetches the announcement from the API as an RxJava Single and converts the response wrapper's
 * result into the domain Announcement2. The request is subscribed on the injected subscribe
 * scheduler, and its value or error is delivered on the observe scheduler.
 */
package app.repository3

import app.api.JmtyApiV3
import jp.dorsara.data.entity.Announcement
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.Announcement2
import app.repository2.AnnouncementRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import mapper.toAnnouncementModel

class AnnouncementRepositoryImpl(
    private val retrofitAdapter: JmtyApiV3,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : AnnouncementRepository {

    private fun Result<Announcement>.toAnnouncementResult(): Announcement2 =
        result.toAnnouncementModel()

    override fun getAnnouncement(): Single<Announcement2> =
        retrofitAdapter
            .getAnnouncement()
            .map {
                it.toAnnouncementResult()
            }
            .subscribeOn(subscribe)
            .observeOn(observe)
}
