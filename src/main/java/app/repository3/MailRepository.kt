/*
 * Adapts the ListingRepository2 interface onto web mail, trading status, attachment and geocoding
 * endpoints. Each override forwards its arguments unchanged to one of three injected API clients.
 * Where a value comes back, a mapper turns the response into a domain model. The class holds no
 * state besides the clients, so its methods can be called in any order.
 */
package app.repository3

import app.api.ApiService
import app.api.JmtyApi
import app.api.JmtyApi2
import app.location.GeoLocation
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.UpdateTradeStatus2
import app.repository2.ListingRepository2
import app.mapper.MailMessagesMapper
import app.mapper.toMessageResult
import mail.MailThread
import mapper.LocationMapOldMapper
import mapper.toModel
import mapper.toTradeStatusModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MailRepository(
    apiV2WithCoroutines: JmtyApi,
    apiV3WithCoroutines: JmtyApi2,
    apiV4WithCoroutines: ApiService,
) : ListingRepository2 {

    private val apiV2 = apiV2WithCoroutines
    private val apiV3 = apiV3WithCoroutines
    private val apiV4 = apiV4WithCoroutines

    override suspend fun deleteListing(id: String) {
        apiV3.agreeWebMailDisclosure(id)
    }

    override suspend fun updateListing(id: String, url: String, content: String): SealedResult<Unit> {
        return apiV3.postWebMailMessage(id, url, content).toMessageResult()
    }

    override suspend fun loadListing(id: String, status: String): UpdateTradeStatus2 {
        return apiV3.updateTradingStatus(id, status).toTradeStatusModel()
    }

    override suspend fun uploadListingImage(id: String, byteArray: ByteArray) {
        // The bytes are always labelled image/jpeg, whatever format they actually hold.
        val body = RequestBody.create(MediaType.parse("image/jpeg"), byteArray)
        // The file name is the current epoch milliseconds plus ".jpg", for example 12345 becomes
        // "12345.jpg". Two uploads in the same millisecond therefore get the same name.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        // The multipart field is named "image", and that name is fixed here.
        val part = MultipartBody.Part.createFormData("image", fileName, body)
        apiV3.uploadWebMailAttachment(id, part)
    }

    override suspend fun closeListing(id: String) {
        apiV4.deleteWebMailMessage(id)
    }

    override suspend fun loadListingSummary(id: String): MailThread {
        return MailMessagesMapper.toModel(apiV4.getMailMessages(id))
    }

    override suspend fun setListingField(id: String, payload: Any) {
        apiV2.checkBankAccountAlert(id, payload)
    }

    /**
     * Geocodes a free-text address and maps only the response's result field into a GeoLocation.
     */
    override suspend fun loadListingDetail(address: String): GeoLocation {
        return LocationMapOldMapper.toModel(apiV3.geocodeAddress(address).result)
    }

    override suspend fun createListing(id: String, payload: String, extra: String, extra2: String) {
        apiV3.postWebMailLocation(id, payload, extra, extra2)
    }

    override suspend fun updateListingField(id: String, field: String, value: Any) {
        apiV2.updateThread(id, field, value)
    }

    /**
     * Reverse geocoding takes latitude and longitude as strings, passed through unparsed.
     */
    override suspend fun loadListingPreview(latitude: String, longitude: String): GeoLocation {
        return LocationMapOldMapper.toModel(apiV3.reverseGeocode(latitude, longitude).result)
    }
}
