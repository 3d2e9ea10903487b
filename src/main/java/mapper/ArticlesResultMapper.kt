/*
 * Turns the search condition of an article search result into a SearchCondition2 that holds both
 * the raw ids and the display names looked up through the passed caches. Each name and each list
 * is resolved from its own id. A missing cache entry never fails the mapping: it gives an empty
 * name, a null name or a dropped list entry. The next sort code and the next scope are copied from
 * the result itself, not from its search condition.
 */
package mapper

import app.area.City2
import app.article3.RecommendArticleList
import app.cache.CityDao
import app.cache.LargeGenreCache
import app.cache.MiddleCategoryCache
import app.cache.MiddleGenreCache
import app.cache.PrefectureCache
import app.mapper2.toLargeGenre
import app.mapper2.toMiddleGenre
import category.mapper.toMiddleCategory
import jp.dorsara.data.entity.ArticlesResult
import jp.dorsara.domain.model.Area2
import jp.dorsara.domain.model.article.LargeCategory

object ArticlesResultMapper {

    fun toSearchResult(
        result: ArticlesResult.Result,
        middleCategoryDao: MiddleCategoryCache,
        largeGenreDao: LargeGenreCache,
        middleGenreDao: MiddleGenreCache,
        prefectureDao: PrefectureCache,
        cityDao: CityDao
    ): RecommendArticleList.SearchCondition2 {
        val searchCondition = result.searchCondition

        // The large category name comes from LargeCategory.fromId, not from any of the passed
        // caches.
        val largeCategoryName = LargeCategory.fromId(searchCondition.categoryGroupId).name
        // An unknown category id falls back to an empty string, unlike the two genre names below,
        // which stay null.
        val middleCategoryName = middleCategoryDao
            .findById(searchCondition.categoryId)
            ?.toMiddleCategory()
            ?.name
            ?: ""
        // This stays null when the id is absent or when the cache has no entry for it, and the
        // medium genre follows the same rule.
        val largeGenreName = searchCondition.largeGenreId
            ?.let { genreId -> largeGenreDao.findById(genreId)?.toLargeGenre()?.name }
        val middleGenreName = searchCondition.mediumGenreId
            ?.let { genreId -> middleGenreDao.findById(genreId)?.toMiddleGenre()?.name }
        // Null ids are removed first, then ids with no cache entry are dropped. The list can end
        // up shorter than the input but keeps the input order.
        val prefectures = searchCondition.prefectures
            .filterNotNull()
            .mapNotNull { prefectureDao.findById(it)?.toPrefectureModel() }
        val cities = searchCondition.cities
            .filterNotNull()
            .mapNotNull { cityId ->
                cityDao.findById(cityId)?.let {
                    // nameWithTown is always set to an empty string, and both ids are converted
                    // with toInt().
                    City2(id = it.id.toInt(), name = it.name, nameEn = it.nameEn, nameWithSuffix = it.nameWithSuffix, nameWithTown = "", prefectureId = it.prefectureId.toInt())
                }
            }
        // Areas come only from cities that resolved, and each uses the suffixed city name. For
        // example, three city ids with one unknown give two areas.
        val areas = cities.map { Area2(it.id, it.nameWithSuffix, it.prefectureId) }


        return RecommendArticleList.SearchCondition2(
            sortCode = result.nextSortCode,
            nextScope = result.nextScope,
            categoryGroupId = searchCondition.categoryGroupId,
            categoryId = searchCondition.categoryId,
            largeGenreId = searchCondition.largeGenreId,
            mediumGenreId = searchCondition.mediumGenreId,
            categoryGroupName = largeCategoryName,
            categoryName = middleCategoryName,
            largeGenreName = largeGenreName,
            mediumGenreName = middleGenreName,
            prefectures = prefectures,
            areas = areas
        )
    }

}
