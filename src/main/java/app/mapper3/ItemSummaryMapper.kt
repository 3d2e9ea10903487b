/*
 * Copies a followed user's id, name, image URL and follow flag into the view-layer FollowingUser.
 */
package app.mapper3

import app.viewdata.FollowingUser
import jp.dorsara.domain.model.FollowingUser as FollowedUser

object ItemSummaryMapper {
    fun toItem(model: FollowedUser): FollowingUser {
        return FollowingUser(
            id = model.id,
            name = model.name,
            profileImageUrl = model.profileImageUrl,
            isFollowedByCurrentUser = model.isFollowedByCurrentUser
        )
    }
}
