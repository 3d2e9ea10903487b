package admapper

import jp.dorsara.data.entity.ad.search.CustomSearchAd
import jp.dorsara.data.entity.ad.search.CustomSearchAds
import search2.CustomSearchAd2

/**
 * A stored custom search ad as the search screen uses it: its query and channel.
 */
fun CustomSearchAd.toCustomSearchAd(): CustomSearchAd2 = CustomSearchAd2(query, channel)

/**
 * Every stored custom search ad, in stored order.
 */
fun CustomSearchAds.toCustomSearchAds(): List<CustomSearchAd2> = result.map { it.toCustomSearchAd() }
