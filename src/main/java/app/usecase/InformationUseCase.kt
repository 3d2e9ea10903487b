/*
 * Gives screens the isNotified login flag from UserSettings and loads UserInformation through
 * loadInquiry in InquiryRepository.
 */
package app.usecase

import app.repository2.DraftRepository
import app.repository2.InquiryRepository
import app.repository2.UserSettings
import inquiry.UserInformation

class InformationUseCase(
    private val userDataLocalRepository: UserSettings,
    private val informationRepository: InquiryRepository,
    private val topTabRepository: DraftRepository
) {
    fun isLoggedIn(): Boolean {
        return userDataLocalRepository.isNotified
    }

    /**
     * A null userId is sent as an empty string, not skipped.
     */
    suspend fun fetchInformation(userId: String?): UserInformation {
        return informationRepository.loadInquiry(userId.orEmpty())
    }
}
