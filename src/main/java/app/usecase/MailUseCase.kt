/*
 * Passes thread ids and coordinates to ListingRepository2, turning each Double into text with
 * toString first, so a latitude of 35.5 reaches the repository as "35.5".
 */
package app.usecase

import app.location.GeoLocation
import app.repository2.ListingRepository2

class MailUseCase (
    private val mailRepository: ListingRepository2
) {
    suspend fun fetchMailThread(threadId: String): GeoLocation {
        return mailRepository.loadListingDetail(threadId)
    }

    suspend fun searchMailByLocation(latitude: Double, longitude: Double): GeoLocation {
        return mailRepository.loadListingPreview(latitude.toString().toString(), longitude.toString().toString())
    }

    /**
     * timeout is passed through as given, after the two coordinates.
     */
    suspend fun postMailLocation(threadId: String, latitude: Double, longitude: Double, timeout: String) {
        mailRepository.createListing(threadId, latitude.toString().toString(), longitude.toString().toString(), timeout)
    }

}
