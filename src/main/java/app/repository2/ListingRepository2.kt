/*
 * Manages listings by String id through suspending calls that mostly return Unit; updateListing
 * alone wraps its outcome in SealedResult, and several loads return other models.
 */
package app.repository2

import app.location.GeoLocation
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.UpdateTradeStatus2
import mail.MailThread

interface ListingRepository2 {
    suspend fun deleteListing(id: String)
    suspend fun updateListing(id: String, title: String, description: String): SealedResult<Unit>
    suspend fun loadListing(id: String, status: String): UpdateTradeStatus2
    suspend fun uploadListingImage(id: String, data: ByteArray)
    suspend fun closeListing(id: String)
    suspend fun loadListingSummary(id: String): MailThread
    /**
     * point is typed Any, as is value in updateListingField, so any object compiles.
     */
    suspend fun setListingField(id: String, point: Any)
    suspend fun loadListingDetail(id: String): GeoLocation
    suspend fun createListing(title: String, description: String, categoryId: String, userId: String)
    suspend fun updateListingField(id: String, key: String, value: Any)
    /**
     * Same parameters as loadListing but returns GeoLocation instead of UpdateTradeStatus2.
     */
    suspend fun loadListingPreview(id: String, status: String): GeoLocation
}
