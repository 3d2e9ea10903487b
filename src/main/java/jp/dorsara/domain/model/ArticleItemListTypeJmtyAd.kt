/*
 * List item that carries placement ads and their placement id; init copies jmtyType into the
 * inherited type, which getType returns.
 */
package jp.dorsara.domain.model

import ads.model.PlacementAds

data class ArticleItemListTypeJmtyAd(
    private val jmtyType: Item.ItemType,
    val jmtyad: PlacementAds,
    val jmtyAdPlacementId: Int
): Item() {
    init {
        type = jmtyType
    }

    override fun getType(): Item.ItemType = this.type
}
