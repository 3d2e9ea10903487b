/*
 * Handles blocking and unblocking another profile and the checks around it, using UserSettings for
 * the current user's id and login flag. blockProfile and unblockProfile both return Completables
 * from CommentRepository, while fetchProfile goes to ShopRepository2.
 */
package app.usecase

import app.repository2.CommentRepository
import app.repository2.ShopRepository2
import app.repository2.UserSettings
import business.profile.Profile
import io.reactivex.Completable
import io.reactivex.Single

class ProfileBlockUseCase(
    private val repository: ShopRepository2,
    private val profileRepository: CommentRepository,
    private val userDataLocalRepository: UserSettings
) {
    fun unblockProfile(profId: String): Completable {
        return profileRepository.deleteComment(profId)
    }

    fun fetchProfile(profId: String): Single<Profile> {
        // The stored userId is read on each call and sent along with profId.
        return repository.fetchShop(profId,userDataLocalRepository.userId)
    }

    fun isLoggedIn(): Boolean {
        return userDataLocalRepository.isNotified
    }

    fun isSelfProfile(profId:String):Boolean {
        return profId == userDataLocalRepository.userId
    }

    fun blockProfile(profId: String): Completable {
        return profileRepository.deleteImage(profId)
    }

    fun isBlockedProfile(profile: Profile): Boolean {
        return profile.user.isBlocking
    }
}
