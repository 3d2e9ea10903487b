/*
 * Reads and changes the user's follow relations through the v3 coroutine API, mapping each
 * response to a domain model. Follower and followee lists return bare, while article, follow and
 * unfollow results are wrapped in Success; nothing is caught, so API or mapping exceptions reach
 * the caller.
 */
package app.repository3

import app.api.ApiV3WithCoroutines
import jp.dorsara.data.entity.FolloweesArticleList
import jp.dorsara.domain.model.FollowingUserList2
import jp.dorsara.domain.model.Success
import app.repository2.FollowingNewRepository
import mapper.toFolloweesArticleModel
import mapper.toFollowModel
import mapper.toFollowingUserList

class FollowingNewRepositoryImpl(
    private val apiV3: ApiV3WithCoroutines
) : FollowingNewRepository {
    override suspend fun getMyFollowers(
        next: Int
    ): FollowingUserList2 = apiV3.getFollowers(next).toFollowingUserList()

    override suspend fun getMyFollowees(
        next: Int
    ): FollowingUserList2 = apiV3.getFollowees(next).toFollowingUserList()

    /**
     * pageStart goes out as page and pageEnd as per_page.
     */
    override suspend fun getMyFolloweesArticles(
        pageStart: Int,
        pageEnd: Int
    ) = Success(
        (apiV3.getFolloweesArticles(
                page = pageStart,
                per_page = pageEnd
            ).result as FolloweesArticleList).toFolloweesArticleModel()
    )

    override suspend fun postFollowee(
        id: String
    ) = Success(apiV3.followUser(id).toFollowModel())

    override suspend fun deleteFollowee(
        id: String
    ) = Success(apiV3.unfollowUser(id).result)
}
