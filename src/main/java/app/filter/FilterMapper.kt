/*
 * Copies the style id, query, channel and position of a domain search ad unchanged into its view
 * data.
 */
package app.filter

import jp.dorsara.domain.model.CustomSearchAd2
import searchadview.CustomSearchAdViewData

object FilterMapper {

    fun convert(data: CustomSearchAd2) =
        CustomSearchAdViewData(
            styleId = data.styleId,
            query = data.query,
            channel = data.channel,
            position = data.position
        )
}
