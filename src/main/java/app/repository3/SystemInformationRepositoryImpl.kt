/*
 * Fetches one page of system information for a given page and device as a Single and maps it to a
 * SystemInformationPage. The request is subscribed on one scheduler and the result is delivered on
 * the other.
 */
package app.repository3

import app.api.LegacyApi
import jp.dorsara.data.entity.ResultWithNumPages
import app.repository2.ReviewRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import systeminfo.SystemInformationPage
import systeminfo.mapper.toSystemInformationPage
import jp.dorsara.data.entity.SystemInformationList

class SystemInformationRepositoryImpl(
    private val apiV2: LegacyApi,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : ReviewRepository {
    /**
     * Hands the whole ResultWithNumPages wrapper to the mapper rather than unwrapping a result
     * field.
     */
    private fun ResultWithNumPages<SystemInformationList>.toSystemInformationPageResult(): SystemInformationPage =
        toSystemInformationPage()

    override fun observeReviews(
        page: String,
        device: String
    ): Single<SystemInformationPage> =
        apiV2
            .getSystemInformations(page, device)
            .map { it.toSystemInformationPageResult() }
            .subscribeOn(subscribe)
            .observeOn(observe)
}
