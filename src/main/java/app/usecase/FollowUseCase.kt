/*
 * Turns follow data from ItemRepository into values a profile screen acts on, as Rx types.
 * observeFollowStatus reads the isNotified flag from UserSettings before it asks the repository,
 * and maps each FollowResult to a FollowStatus; resolveFollowRelation needs no repository.
 */
package app.usecase

import jp.dorsara.domain.model.FollowResult
import jp.dorsara.domain.model.AdditionalFolloweeList as Followees
import app.repository2.ItemRepository
import app.repository2.UserSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * フォロー処理
 */
class FollowUseCase(
    private val userDataLocalRepository: UserSettings,
    private val followingRepository: ItemRepository
) {

    /**
     * isFirst is checked first, so a result with both flags true gives IS_FIRST, not
     * SHOULD_RECOMMEND.
     */
    private fun toFollowStatus(it: FollowResult): FollowStatus = when {
        it.isFirst -> FollowStatus.IS_FIRST
        it.shouldRecommendFollowees -> FollowStatus.SHOULD_RECOMMEND
        else -> FollowStatus.NORMAL
    }

    /**
     * Self-profile wins: isSelfProfile=true with isFollowing=true gives MYSELF, not FOLLOWED.
     */
    fun resolveFollowRelation(isSelfProfile: Boolean, isFollowing: Boolean): FollowRelation {
        return when {
            isSelfProfile -> FollowRelation.MYSELF
            isFollowing -> FollowRelation.FOLLOWED
            else -> FollowRelation.NON_FOLLOW
        }
    }

    fun observeFollowStatus(profileId: String): Observable<FollowStatus> {
        return when {
            // Without isNotified, the repository is never called and the Observable emits NEED_LOGIN.
            userDataLocalRepository.isNotified -> {
                followingRepository.fetchItemDetail(profileId).map { toFollowStatus(it) }
            }
            else -> Observable.just(FollowStatus.NEED_LOGIN)
        }
    }

    /**
     * firstOrError keeps only the first emission; an empty stream makes the Single fail with
     * NoSuchElementException.
     */
    fun fetchFollowees(profileId: String): Single<Followees> {
        return followingRepository.fetchItemsByCategory(profileId).firstOrError()
    }

    fun unfollow(profileId: String): Completable {
        return followingRepository.deleteItem(profileId)
    }

}
