/*
 * Lists the three values resolveFollowRelation in FollowUseCase can return.
 */
package app.usecase

/**
 * プロフィールとのフォロー関係
 */
enum class FollowRelation {
    FOLLOWED,
    NON_FOLLOW,
    MYSELF
}
