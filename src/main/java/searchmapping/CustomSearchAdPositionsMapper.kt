package searchmapping

import jp.dorsara.data.entity.ad.search.remoteconfig.CustomSearchAdPositions
import search2.AdPosition
import search2.CustomSearchAdPositions2

/**
 * Turns the stored custom search ad positions into the model for one search: each entry whose
 * position is "top" or "bottom" becomes an AdPosition of that kind with the given channel; entries
 * with another position are left out. Positions that could not be read (null) give a model with
 * custom search ads turned off and nothing to show or remove.
 */
object CustomSearchAdPositionsMapper {

    @JvmStatic
    fun map(positions: CustomSearchAdPositions?, searchQuery: String, channel: String): CustomSearchAdPositions2 {
        if (positions == null) {
            return CustomSearchAdPositions2(searchQuery, emptyList(), false, emptyList())
        }
        val ads = positions.customSearchAd.mapNotNull {
            when (it.position) {
                "top" -> AdPosition.Top(it.number, it.styleId, channel)
                "bottom" -> AdPosition.Bottom(it.number, it.styleId, channel)
                else -> null
            }
        }
        return CustomSearchAdPositions2(searchQuery, positions.removedAdIndexes, positions.useCustomSearchAd, ads)
    }
}
