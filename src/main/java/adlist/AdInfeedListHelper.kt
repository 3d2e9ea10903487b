package adlist

import ads.model.AdPart
import ads.model.AdPositionListModel
import ads.model.AdPositionModel
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.ListTypeAdMobDummy
import jp.dorsara.domain.model.ListTypeJmtyAd
import jp.dorsara.domain.model.SimpleItem

/**
 * The in-list ads of one article list: the configured positions (an index counted from 1 in the
 * list) and the position after the last article. rebuildAds puts a placeholder item for each
 * position into a page of articles; the create*InListIndexes functions then find the list index of
 * each kind of placeholder, which the adapter fills with its ad.
 */
class AdInfeedListHelper(
    private var positions: AdPositionListModel,
    private var lastPosition: AdPositionModel,
) {

    /** The positions that got a placeholder in the last rebuildAds, in list order. */
    private val placedPositions = ArrayList<AdPositionModel>()

    /** Whether the last rebuildAds appended the last position's placeholder. */
    private var lastPlaced = false

    val rectangleAds: List<AdPositionModel>
        get() = positions.adPositionListModel.filter { it.isRectangle }

    val nativeAds: List<AdPositionModel>
        get() = positions.nativePositions

    fun getLeadingItems(): List<AdPositionModel> = positions.adPositionListModel

    fun getCurrent(): AdPositionModel = lastPosition

    fun getAdgeneAds(): List<AdPositionModel> = positions.adGeneNativePositions

    /**
     * Marks the positions whose placement ids returned ads as the app's own ads, then inserts a
     * placeholder for every position into dataList and appends the last position's one. An empty
     * page gets none.
     */
    fun rebuildAds(dataList: ArrayList<Item>, jmtyPlacementIds: List<Int>) {
        positions = positions.withJmtyPlacementIds(jmtyPlacementIds)
        lastPosition = lastPosition.withJmtyPlacementId(jmtyPlacementIds)
        placedPositions.clear()
        lastPlaced = false
        if (dataList.isEmpty()) {
            return
        }
        positions.adPositionListModel.forEach { position ->
            val item: Item = when (position.adPart) {
                AdPart.NATIVE ->
                    if (position.isJmtyAd) {
                        ListTypeJmtyAd(Item.ItemType.JMTY_AD)
                    } else if (position.isAdgene) {
                        SimpleItem(Item.ItemType.AD_ADGENE_DUMMY)
                    } else {
                        ListTypeAdMobDummy(Item.ItemType.ADMOB_NATIVE, position.deletable)
                    }
                AdPart.RECTANGLE ->
                    if (position.isJmtyAd) {
                        ListTypeJmtyAd(Item.ItemType.JMTY_AD_LARGE_INFEED)
                    } else if (position.isAdmobUsable) {
                        ListTypeAdMobDummy(Item.ItemType.ADMOB_RECTANGLE_IN_LIST, position.deletable)
                    } else {
                        SimpleItem(Item.ItemType.ADGENE_RECTANGLE_IN_LIST)
                    }
                AdPart.LARGE_BANNER ->
                    ListTypeAdMobDummy(Item.ItemType.ADMOB_LARGE_BANNER_IN_LIST, position.deletable)
                else -> return@forEach
            }
            // Index 1 is the head of the list; an index past the end leaves the position out.
            val listIndex = position.index - 1
            if (listIndex >= 0 && listIndex <= dataList.size) {
                dataList.add(listIndex, item)
                placedPositions.add(position)
            }
        }
        when (lastPosition.adPart) {
            AdPart.NATIVE -> {
                if (lastPosition.isJmtyAd) {
                    dataList.add(ListTypeJmtyAd(Item.ItemType.JMTY_AD))
                } else if (lastPosition.isAdgene) {
                    dataList.add(SimpleItem(Item.ItemType.AD_ADGENE_DUMMY_LAST))
                } else {
                    dataList.add(SimpleItem(Item.ItemType.ADMOB_NATIVE_LAST))
                }
                lastPlaced = true
            }
            AdPart.LARGE_BANNER -> {
                dataList.add(ListTypeAdMobDummy(Item.ItemType.ADMOB_LARGE_BANNER_LAST, false))
                lastPlaced = true
            }
            else -> {
            }
        }
    }

    fun createRectangleBannerInListIndexes(dataList: List<Item>): List<Int> =
        indexesOf(dataList, Item.ItemType.ADGENE_RECTANGLE_IN_LIST, Item.ItemType.ADMOB_RECTANGLE_IN_LIST,
            Item.ItemType.ADMOB_LARGE_BANNER_IN_LIST)

    fun createAdgeneNativeInListIndexes(dataList: List<Item>): List<Int> =
        indexesOf(dataList, Item.ItemType.AD_ADGENE_DUMMY)

    fun createAdMobNativeInListIndexes(dataList: List<Item>): List<Int> =
        indexesOf(dataList, Item.ItemType.ADMOB_NATIVE)

    fun createJmtyNativeInListIndexes(dataList: List<Item>): List<Int> =
        indexesOf(dataList, Item.ItemType.JMTY_AD)

    fun createJmtyAdLargeInfeedInListIndexes(dataList: List<Item>): List<Int> =
        indexesOf(dataList, Item.ItemType.JMTY_AD_LARGE_INFEED)

    /**
     * The placement ids of the app's own native ads that got a place in dataList, in list order;
     * with includeLast, the last position's id follows when its placeholder was appended.
     */
    fun getShowingJmtyNativeIndexList(dataList: List<Item>, jmtyNativeIndexList: List<Int>, includeLast: Boolean): List<Int> {
        val ids = placedPositions
            .filter { it.adPart == AdPart.NATIVE && it.isJmtyAd }
            .mapNotNull { it.jmtyAdPlacementId }
            .take(jmtyNativeIndexList.size)
            .toMutableList()
        val lastId = lastPosition.jmtyAdPlacementId
        if (includeLast && lastPlaced && lastPosition.adPart == AdPart.NATIVE && lastPosition.isJmtyAd &&
            lastId != null && dataList.isNotEmpty()
        ) {
            ids.add(lastId)
        }
        return ids
    }

    /**
     * The placement ids of the app's own large in-feed ads that got a place in dataList.
     */
    fun getShowingJmtyAdLargeInfeedIndexList(dataList: List<Item>, largeInfeedIndexList: List<Int>): List<Int> =
        placedPositions
            .filter { it.adPart == AdPart.RECTANGLE && it.isJmtyAd }
            .mapNotNull { it.jmtyAdPlacementId }
            .take(if (dataList.isEmpty()) 0 else largeInfeedIndexList.size)

    private fun indexesOf(dataList: List<Item>, vararg types: Item.ItemType): List<Int> {
        val indexes = ArrayList<Int>()
        dataList.forEachIndexed { index, item ->
            if (item.type in types) {
                indexes.add(index)
            }
        }
        return indexes
    }
}
