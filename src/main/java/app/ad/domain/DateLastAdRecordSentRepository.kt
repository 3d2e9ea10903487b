package app.ad.domain

import ads.model.DateLastAdRecordSent

/**
 * When the ad records were last sent; null until the first send.
 */
interface DateLastAdRecordSentRepository {
    suspend fun saveLastSentDate()
    suspend fun getLastSentDate(): DateLastAdRecordSent?
}
