package app.usecase

/**
 * What the follow button shows for a profile: login first, the first follow, a follow that
 * recommends more followees, or a plain follow.
 */
enum class FollowStatus {
    NEED_LOGIN,
    IS_FIRST,
    SHOULD_RECOMMEND,
    NORMAL
}
