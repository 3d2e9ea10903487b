/*
 * Models search ads placed as list items, with a top and a bottom variant. Each variant returns
 * its own Item.ItemType from getType. Its companion factory builds it from the search query plus
 * an AdPosition2, copying styleId, channel and number across.
 */
package jp.dorsara.domain.model

import search2.AdPosition2

/**
 * Sealed, so both variants must extend it here; all four properties are abstract and overridden by
 * constructor vals.
 */
sealed class CustomSearchAd2 : Item() {
    abstract val styleId: String
    abstract val query: String
    abstract val channel: String
    abstract val position: Int

    class CustomSearchAdTop(
            override val styleId: String,
            override val query: String,
            override val channel: String,
            override val position: Int) : CustomSearchAd2() {
        override fun getType(): Item.ItemType = Item.ItemType.CUSTOM_SEARCH_AD_TOP

        companion object TopAdFactory {
            /**
             * position comes from AdPosition2.number, so an AdPosition2 with number 3 gives an ad
             * with position 3.
             */
            fun create(query: String, customSearchAdPosition: AdPosition2): CustomSearchAdTop {
                return CustomSearchAdTop(
                        customSearchAdPosition.styleId,
                        query,
                        customSearchAdPosition.channel,
                        customSearchAdPosition.number)
            }
        }
    }

    class CustomSearchAdBottom(
            override val styleId: String,
            override val query: String,
            override val channel: String,
            override val position: Int) : CustomSearchAd2() {
        override fun getType(): Item.ItemType = Item.ItemType.CUSTOM_SEARCH_AD_BOTTOM

        companion object BottomAdFactory {
            fun create(query: String, customSearchAdPosition: AdPosition2): CustomSearchAdBottom {
                return CustomSearchAdBottom(
                        customSearchAdPosition.styleId,
                        query,
                        customSearchAdPosition.channel,
                        customSearchAdPosition.number)
            }
        }
    }
}
