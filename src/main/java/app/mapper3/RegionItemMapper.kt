/*
 * Builds picker items from region, prefecture and city models. Each item carries the caller's
 * selected flag, and cities also carry their section and item indices.
 */
package app.mapper3

import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import app.viewdata.SearchSelectCity
import app.viewdata.SearchSelectPrefecture
import app.viewdata.SearchSelectRegion

object RegionItemMapper {
    /**
     * Gives the label for choosing a whole region, the region name followed by "すべて".
     */
    private fun appendAll(name: String): String {
        return name + "すべて"
    }

    internal fun cityItem(city: City2, selected: Boolean, sectionIndex: Int, itemIndex: Int): SearchSelectCity {
        return SearchSelectCity(
            city.id,
            city.nameWithSuffix,
            selected,
            sectionIndex,
            itemIndex
        )
    }

    fun prefectureItem(prefecture: Prefecture2, selected: Boolean): SearchSelectPrefecture {
        return SearchSelectPrefecture(
            prefecture.id,
            prefecture.name,
            selected,
            prefecture.regionId
        )
    }

    /**
     * The last argument is false only when the name equals one of the two compared literals, and
     * true for every other region.
     */
    fun regionItem(region: Region2, selected: Boolean): SearchSelectRegion {
        return SearchSelectRegion(
            region.id,
            region.name,
            selected,
            appendAll(region.name),
            region.name != "北海道" && region.name != "沖縄"
        )
    }
}
