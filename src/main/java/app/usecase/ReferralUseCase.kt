/*
 * Loads the current user from CurrentUserRepository and reports UserSession's isLoggedIn flag;
 * neither method adds logic.
 */
package app.usecase

import app.repository2.CurrentUserRepository
import app.repository2.UserSession

class ReferralUseCase(
    private val referralCampaignRepository: CurrentUserRepository,
    private val userRepository: UserSession
) {

    suspend fun fetchReferralCampaign() = referralCampaignRepository.loadCurrentUser()

    fun isRegistered() = userRepository.isLoggedIn

}
