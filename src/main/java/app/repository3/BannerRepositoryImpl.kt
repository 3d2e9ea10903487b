/*
 * Loads a banner by turning a BannerParam into API arguments, calling getBanner and mapping the
 * reply to a Banner2.
 */
package app.repository3

import app.api.JmtyApi2
import app.repository2.MailRepository
import jp.dorsara.domain.model.Banner2
import jp.dorsara.domain.model.BannerParam
import mapper.toBannerApiParam
import mapper.toBannerModel

class BannerRepositoryImpl(private val apiV3: JmtyApi2) : MailRepository {
    override suspend fun convertMail(param: BannerParam): Banner2 {
        // Positional destructuring: the names must follow the returned value's component order.
        val (categoryGroupId, ancestorsCityIds, ancestorsPrefectureIds, latitude, longitude) = param.toBannerApiParam()
        return apiV3.getBanner(
            categoryGroupId, ancestorsCityIds, ancestorsPrefectureIds, latitude, longitude
        ).toBannerModel()
    }
}
