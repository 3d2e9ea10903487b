/*
 * Forwards each follow call to FollowingNewRepository and returns its result unchanged;
 * fetchFollowingUsers makes the same postFollowee call as CommonUseCase.getFollowingState.
 */
package app.usecase

import jp.dorsara.domain.model.FollowResult
import jp.dorsara.domain.model.FollowingUserList2
import jp.dorsara.domain.model.SealedResult
import app.repository2.FollowingNewRepository

class FollowingUseCase(
    private val followingRepository: FollowingNewRepository
) {

    suspend fun fetchFollowingUsers(page: String): SealedResult<FollowResult> {
        return followingRepository.postFollowee(page)
    }

    /**
     * Goes to getMyFollowees, while unfollowUser goes to getMyFollowers, each with the numeric
     * user id.
     */
    suspend fun followUser(userId: Int): FollowingUserList2 {
        return followingRepository.getMyFollowees(userId)
    }

    suspend fun unfollowUser(userId: Int): FollowingUserList2 {
        return followingRepository.getMyFollowers(userId)
    }

    suspend fun fetchFollowingStatus(userId: String): SealedResult<String> {
        return followingRepository.deleteFollowee(userId)
    }

}
