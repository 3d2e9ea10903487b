/*
 * Holds one user row; only the follow flag can change after creation.
 */
package app.viewdata

data class FollowingUser(
    val id: String,
    val name: String,
    val profileImageUrl: String,
    var isFollowedByCurrentUser: Boolean
)
