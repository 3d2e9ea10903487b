package mapper

import jp.dorsara.data.entity.FollowingUserList
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.FollowingUser
import jp.dorsara.domain.model.FollowingUserList2

fun FollowingUserList.FollowingUser.toDomain(): FollowingUser = FollowingUser(
        id = this.id,
        name = this.name,
        profileImageUrl = this.profileImageUrl,
        isFollowedByCurrentUser = this.isFollowedByCurrentUser
)

/**
 * Unwraps the result envelope. hasNextPage is copied unchanged, so paging decisions stay with the
 * caller.
 */
fun Result<FollowingUserList>.toFollowingUserList(): FollowingUserList2 = FollowingUserList2(
        users = this.result.users.map { it.toDomain() },
        hasNextPage = this.result.hasNextPage
)
