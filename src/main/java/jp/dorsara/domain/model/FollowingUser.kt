/*
 * Holds a followed user's id, name and image URL; only the follow flag is mutable.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class FollowingUser(
        val id: String,
        val name: String,
        val profileImageUrl: String,
        var isFollowedByCurrentUser: Boolean
) : Serializable
