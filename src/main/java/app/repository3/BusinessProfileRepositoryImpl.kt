/*
 * Loads a business profile, its top contents and one named contents section from the v3 API, each
 * as a Single. Every call follows the same path. The API returns a Result wrapper, and a private
 * extension unwraps its result field and maps it to a domain model. The work is then subscribed on
 * the subscribe scheduler and delivered on the observe scheduler. The three calls share no state
 * and need no particular order.
 */
package app.repository3

import app.api.JmtyApiV3
import jp.dorsara.data.entity.BusinessProfileContentsJson
import jp.dorsara.data.entity.BusinessProfileTopContentsJson
import jp.dorsara.data.entity.ProfileV3Json
import jp.dorsara.data.entity.Result
import app.repository2.ShopRepository2
import business.profile.BusinessProfileContents
import business.profile.BusinessProfileTopContents
import business.profile.Profile
import io.reactivex.Scheduler
import io.reactivex.Single
import mapper.toBusinessProfileContents
import mapper.toBusinessProfileTopContents
import mapper.toProfile

class BusinessProfileRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : ShopRepository2 {
    /**
     * currentUserId may be null and is passed through unchanged to the profile mapper along with
     * the unwrapped result.
     */
    override fun fetchShop(profId: String, currentUserId: String?): Single<Profile> =
        apiV3
            .getProfileV3(profId)
            .map { it.toProfileResult(currentUserId) }
            .subscribeOn(subscribe)
            .observeOn(observe)

    override fun fetchShopDetail(profId: String): Single<BusinessProfileTopContents> =
        apiV3
            .getBusinessProfileTopContents(profId)
            .map { it.toTopContentsResult() }
            .subscribeOn(subscribe)
            .observeOn(observe)

    /**
     * contentNameEn selects which contents section the API returns; the same mapping path applies.
     */
    override fun fetchShopItems(profId: String, contentNameEn: String): Single<BusinessProfileContents> = apiV3
        .getBusinessProfileContents(profId, contentNameEn)
        .map { it.toContentsResult() }
        .subscribeOn(subscribe)
        .observeOn(observe)

    private fun Result<BusinessProfileContentsJson>.toContentsResult(): BusinessProfileContents =
        result
            .toBusinessProfileContents()

    private fun Result<BusinessProfileTopContentsJson>.toTopContentsResult(): BusinessProfileTopContents =
        result
            .toBusinessProfileTopContents()

    private fun Result<ProfileV3Json>.toProfileResult(currentUserId: String?): Profile =
        result.toProfile(currentUserId)
}
