/*
 * Loads a user's notifications from the v4 service for the given userId and converts the whole
 * response to UserInformation with the toList mapper, as a suspend call.
 */
package app.repository3

import app.api.ApiService
import app.information.UserInformation
import app.repository2.InquiryRepository
import mapper.toList

/**
 * @property apiV4WithCoroutines apiV4Client
 * */
class InformationRepositoryImplWithCoroutines(private val apiV4WithCoroutines: ApiService) :
    InquiryRepository {
    /**
     * お知らせの取得
     * @return [UserInformation]
     * */
    override suspend fun loadInquiry(userId: String): UserInformation {
        return apiV4WithCoroutines.getUserNotifications(userId).toList()
    }
}
