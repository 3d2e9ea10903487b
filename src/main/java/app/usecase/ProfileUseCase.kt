/*
 * Exposes profile comment pages and business profile data as RxJava Observable and Single streams
 * from two repositories. Only the top contents are transformed, and they keep just their published
 * containers.
 */
package app.usecase

import app.repository2.CommentRepository
import app.repository2.ShopRepository2
import app.repository2.UserSettings
import business.profile.BusinessProfileContents
import business.profile.BusinessProfileTopContents
import business.profile.ProfileArticle
import io.reactivex.Observable
import io.reactivex.Single

class ProfileUseCase(
    private val profileRepository: CommentRepository,
    private val businessProfileRepository: ShopRepository2,
    private val userDataLocalRepository: UserSettings,
) {


    fun getProfileList(limitCount: Int, offset: Int, profId: String): Observable<List<ProfileArticle>> {
        // Both paging numbers go to the repository as decimal text, so limitCount 20 and offset 40
        // become "20" and "40".
        return profileRepository.fetchComments(profId, limitCount.toString(), offset.toString())
    }

    fun getBusinessProfileContent(profId: String, contentNameEn: String): Single<BusinessProfileContents> {
        return businessProfileRepository.fetchShopItems(profId, contentNameEn)
    }

    fun getPublishedContainers(profId: String): Single<BusinessProfileTopContents> {
        // The map runs on each emitted value, so an error from fetchShopDetail passes downstream
        // unmapped.
        return businessProfileRepository.fetchShopDetail(profId)
            .map { profile -> withPublishedContainers(profile) }
    }

    private fun withPublishedContainers(topContents: BusinessProfileTopContents): BusinessProfileTopContents {
        return topContents.copy (container = topContents.getPublishedContainers())
    }
}
