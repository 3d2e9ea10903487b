/*
 * Declares follow relations: followers and followees read from a next value, followees' articles
 * read between two page bounds, and follow or unfollow by id, each result in a Success wrapper.
 */
package app.repository2

import jp.dorsara.domain.model.FollowResult
import followee.FolloweesArticle
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.FollowingUserList2

interface FollowingNewRepository {
    suspend fun getMyFollowers(next: Int): FollowingUserList2

    suspend fun getMyFollowees(next: Int): FollowingUserList2

    suspend fun getMyFolloweesArticles(pageStart: Int, pageEnd: Int): Success<FolloweesArticle>

    suspend fun postFollowee(id: String): Success<FollowResult>

    suspend fun deleteFollowee(id: String): Success<String>
}
