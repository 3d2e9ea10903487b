/*
 * Turns a deep-link Uri into a domain search condition, saves conditions to a size-limited search
 * history, builds keyword suggestion lists and rewrites the category levels of a condition.
 * fromUri fills labels and area maps on a condition parsed from the Uri, then returns what
 * copyForCategory produces from it. createSearchHistory saves first and trims afterwards, and
 * searchFromHistories reads back a shorter slice of the same store. readSuggestListByKeyword picks
 * its repository queries by KeywordClassifier, then joins each hit to its parent levels.
 * updateCategories resolves ids to objects and calls withLocation or withCategory depending on
 * whether the large category id changed.
 */
package app.usecase

import android.net.Uri
import app.article3.Genre
import app.article3.LargeGenre
import app.keyword.KeywordClassifier
import app.repository2.AreaRepository
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.repository2.RegionRepository2
import app.repository2.RemoteConfigRepository2
import app.repository2.SearchHistoryNewRepository
import app.repository2.SuggestedSearchKeywordRepository
import app.repository2.UserSession
import app.search.AdTargetingParams
import app.search.SearchHistory
import app.search3.SearchConditionMapper
import java.util.TreeMap
import jp.dorsara.domain.model.FavoriteComponent
import jp.dorsara.domain.model.KeywordItem
import jp.dorsara.domain.model.LargeGenre2
import jp.dorsara.domain.model.MiddleCategory2
import jp.dorsara.domain.model.MiddleGenre2
import jp.dorsara.domain.model.SuggestedLargeGenre
import jp.dorsara.domain.model.SuggestedMiddleCategory
import jp.dorsara.domain.model.SuggestedMiddleGenre
import jp.dorsara.domain.model.UriSearchParams
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

class SearchUseCase(
    private val prefectureRepository: AreaRepository,
    private val searchHistoryNewRepository: SearchHistoryNewRepository,
    private val categoryRepository: CategoryTreeRepository,
    private val genreRepository: CategoryRepository,
    private val regionRepository: RegionRepository2,
    private val suggestedSearchKeywordRepository: SuggestedSearchKeywordRepository,
    private val remoteConfigNewRepository: RemoteConfigRepository2,
    private val newSearchConditionMapper: SearchConditionMapper,
    private val userRepository: UserSession
) {
    /**
     * Each code found in the Uri is looked up and its name is copied into searchWord, firstLabel,
     * secondLabel or thirdLabel. Lookups that return null leave that label unset. The large
     * category lookup result is used without a null check.
     */
    fun fromUri(uri: Uri): jp.dorsara.domain.model.SearchCondition {
        val searchCondition = jp.dorsara.domain.model.SearchCondition(UriSearchParams(uri))

        if (searchCondition.hasCategoryCode()) {
            searchCondition.searchWord =
                categoryRepository.getLargeCategory(searchCondition.categoryCode).name
        }
        if (searchCondition.hasMiddleCode()) {
            categoryRepository.getMiddleCategory(searchCondition.middleCode)?.let { category ->
                searchCondition.firstLabel = category.name
            }
        }
        if (searchCondition.hasSmallCode()) {
            genreRepository.getCategory(searchCondition.smallCode)?.let { largeGenre ->
                searchCondition.secondLabel = largeGenre.name
            }
        }
        if (searchCondition.hasLargeCode()) {
            genreRepository.getTag(searchCondition.largeCode)?.let { middleGenre ->
                searchCondition.thirdLabel = middleGenre.name
            }
        }

        // Area handling
        if (searchCondition.cityIds.size > 0 || searchCondition.prefectureIds.size > 0) {
            // TreeMap<regionId, TreeMap<prefectureId, prefectureName>>
            val map = TreeMap<Int, TreeMap<Int, String>>()
            // Maps each parsed region id to its name, or to "" when selectById finds nothing;
            // LinkedHashMap keeps the order of cityIds.
            val parseIds = LinkedHashMap<Int, String>()

            // Handle regions
            searchCondition.cityIds.forEach { id ->
                try {
                    // A non-numeric id throws here, before anything is written, and the catch
                    // below skips just that id.
                    val regionId = id.toInt()
                    val regionName = regionRepository.selectById(regionId)?.name ?: ""
                    parseIds[regionId] = regionName
                    // Every child area of the region is added, so choosing a region also selects
                    // all of its prefectures; a repeated region id replaces the earlier entry.
                    val prefectures = prefectureRepository.getChildAreas(regionId)
                    val prefectureMap = TreeMap<Int, String>().apply {
                        prefectures.forEach { prefecture ->
                            put(prefecture.id, prefecture.name)
                        }
                    }
                    map[regionId] = prefectureMap
                } catch (e: NumberFormatException) {
                }
            }

            // Handle prefectures
            searchCondition.prefectureIds.forEach { id ->
                try {
                    val prefId = id.toInt()
                    // Ids that parse but match no area are skipped without touching the map.
                    val prefecture = prefectureRepository.getArea(prefId) ?: return@forEach
                    // Merges into any region entry built from cityIds instead of replacing it: if
                    // region 3 was filled with {12, 13} and prefecture 14 belongs to region 3, the
                    // entry becomes {12, 13, 14}.
                    val prefectureMap = map[prefecture.regionId] ?: TreeMap()
                    prefectureMap[prefecture.id] = prefecture.name
                    map[prefecture.regionId] = prefectureMap
                } catch (e: NumberFormatException) {
                }
            }

            searchCondition.selectedCities = parseIds
            searchCondition.selectedPrefectures = map
            // Set whenever any city or prefecture id was present, even if none parsed and both
            // maps are empty.
            searchCondition.areaSearch = true
        }

        // Callers get the result of copyForCategory, not the instance mutated above.
        return jp.dorsara.domain.model.SearchCondition.copyForCategory(searchCondition)
    }


    /**
     * Converts the search3 condition to the domain model, then records it through
     * createSearchHistory.
     */
    suspend fun saveSearchHistory(params: SearchCondition) {
        createSearchHistory(newSearchConditionMapper.convertToDomain(params))
    }

    suspend fun createSearchHistory(searchCondition: jp.dorsara.domain.model.SearchCondition) {
        // A non-radius search uses areaLabel and a radius search uses defaultAreaLabel; each falls
        // back to "" when null.
        val label =
            if (!searchCondition.radiusSearch) searchCondition.areaLabel ?: "" else searchCondition.defaultAreaLabel
                ?: ""
        // Written back so the saved condition carries the same label that is passed to save.
        searchCondition.defaultAreaLabel = label
        searchHistoryNewRepository.save(searchCondition, label)
        val histories = searchHistoryNewRepository.getAllHistory()
        // Runs after the save so the new entry is counted. It deletes the first entry
        // getAllHistory returns, and removes at most one entry per call.
        if (histories.size > 20) {
            val oldestHistory = histories.first()
            searchHistoryNewRepository.deleteSearchHistory(oldestHistory.id)
        }
    }

    suspend fun deleteSearchHistory(searchHistory: SearchHistory) {
        searchHistoryNewRepository.deleteSearchHistory(searchHistory.id)
    }

    /**
     * Exposes the session's userName as the user id.
     */
    fun getUserId(): String {
        return userRepository.userName
    }

    /**
     * Both branches build the list in the same order: suggested keywords, middle categories, large
     * genres, then middle genres. They differ only in the four repository queries, chosen by
     * KeywordClassifier.isTagKeyword.
     */
    suspend fun readSuggestListByKeyword(keyword: String): FavoriteComponent {
        return if (KeywordClassifier.isTagKeyword(keyword)) {
            val suggestedKeywords = suggestedSearchKeywordRepository.selectByKeyword(keyword)
            val middleCategories = categoryRepository.searchMiddleCategories(keyword)
            val largeGenres = genreRepository.findCategoriesByName(keyword)
            val middleGenres = genreRepository.findTagsByName(keyword)

            val items = mutableListOf<Any>()
            items.addAll(suggestedKeywords)
            items.addAll(middleCategories.mapNotNull {
                // Any exception while building the entry, including from LargeCategory.fromId,
                // drops only that row instead of failing the whole list.
                runCatching {
                    SuggestedMiddleCategory(
                        LargeCategory.fromId(it.largeCategoryId),
                        MiddleCategory2(it.id, it.name)
                    )
                }.getOrNull()
            })
            items.addAll(largeGenres.mapNotNull {
                // A large genre whose middle category cannot be found yields null and is left out.
                categoryRepository.getMiddleCategory(it.middleCategoryId)?.let { middleCategory ->
                    runCatching {
                        SuggestedLargeGenre(
                            LargeCategory.fromId(middleCategory.largeCategoryId),
                            MiddleCategory2(middleCategory.id, middleCategory.name),
                            LargeGenre2(it.id, it.name)
                        )
                    }.getOrNull()
                }
            })
            items.addAll(middleGenres.mapNotNull {
                // Needs two parent lookups, genre then middle category; a miss at either level
                // drops the middle genre.
                genreRepository.getCategory(it.largeGenreId)?.let { largeGenre ->
                    categoryRepository.getMiddleCategory(largeGenre.middleCategoryId)?.let { middleCategory ->
                        runCatching {
                            SuggestedMiddleGenre(
                                LargeCategory.fromId(middleCategory.largeCategoryId),
                                MiddleCategory2(middleCategory.id, middleCategory.name),
                                LargeGenre2(largeGenre.id, largeGenre.name),
                                MiddleGenre2(it.id, it.name)
                            )
                        }.getOrNull()
                    }
                }
            })

            // Trims first and then appends the typed keyword, so the list holds at most 11 items
            // with the keyword last. For example, 4 keywords and 8 categories keep the first 10
            // rows, plus the keyword.
            FavoriteComponent(items.take(MAX_SUGGEST_COUNT).toMutableList().apply {
                add(KeywordItem(keyword))
            })
        } else {
            // For non-tag keywords, keywords are matched by furigana and the other lookups use
            // their keyword search variants; the assembly below is the same as in the tag branch.
            val suggestedKeywords = suggestedSearchKeywordRepository.selectByFurigana(keyword)
            val middleCategories = categoryRepository.loadMiddleCategories(keyword)
            val largeGenres = genreRepository.searchCategories(keyword)
            val middleGenres = genreRepository.findTagsByKeyword(keyword)

            val items = mutableListOf<Any>()
            items.addAll(suggestedKeywords)
            items.addAll(middleCategories.mapNotNull {
                runCatching {
                    SuggestedMiddleCategory(
                        LargeCategory.fromId(it.largeCategoryId),
                        MiddleCategory2(it.id, it.name)
                    )
                }.getOrNull()
            })
            items.addAll(largeGenres.mapNotNull {
                categoryRepository.getMiddleCategory(it.middleCategoryId)?.let { middleCategory ->
                    runCatching {
                        SuggestedLargeGenre(
                            LargeCategory.fromId(middleCategory.largeCategoryId),
                            MiddleCategory2(middleCategory.id, middleCategory.name),
                            LargeGenre2(it.id, it.name)
                        )
                    }.getOrNull()
                }
            })
            items.addAll(middleGenres.mapNotNull {
                genreRepository.getCategory(it.largeGenreId)?.let { largeGenre ->
                    categoryRepository.getMiddleCategory(largeGenre.middleCategoryId)?.let { middleCategory ->
                        runCatching {
                            SuggestedMiddleGenre(
                                LargeCategory.fromId(middleCategory.largeCategoryId),
                                MiddleCategory2(middleCategory.id, middleCategory.name),
                                LargeGenre2(largeGenre.id, largeGenre.name),
                                MiddleGenre2(it.id, it.name)
                            )
                        }.getOrNull()
                    }
                }
            })

            FavoriteComponent(items.take(MAX_SUGGEST_COUNT).toMutableList().apply {
                add(KeywordItem(keyword))
            })
        }
    }

    /**
     * Returns a new AdTargetingParams as the blank condition.
     */
    fun createEmptySearchCondition(): SearchCondition {
        return AdTargetingParams()
    }


    suspend fun searchFromHistories(): List<SearchHistory> {
        // Returns only the first 10 of the stored entries, while createSearchHistory lets the
        // store grow past 20 before it trims.
        return searchHistoryNewRepository.getAllHistory().take(MAX_HISTORY_SIZE)
    }

    /**
     * Sets only the code and search word from the repository entry; other labels on the condition
     * are left as they are.
     */
    fun applyLargeCategory(searchCondition: jp.dorsara.domain.model.SearchCondition, largeCategoryId: Int) {
        val category = categoryRepository.getLargeCategory(largeCategoryId)
        searchCondition.categoryCode = category.id
        searchCondition.searchWord = category.name
    }

    /**
     * Null ids leave that level null. An id of 0 with a non-blank name becomes the matching
     * all-entry. A null largeCategory happens when fromId throws.
     */
    fun updateCategories(
        current: SearchCondition,
        largeCategoryId: Int,
        middleCategoryId: Int? = null,
        largeGenreId: Int? = null,
        middleGenreId: Int? = null,
        middleCategoryName: String? = null,
        largeGenreName: String? = null,
        middleGenreName: String? = null
    ): SearchCondition {
        // A fresh default instance of the matching large category
        val largeCategory = runCatching {
            // Swaps the looked-up value for a new default instance of the same subtype. If fromId
            // throws, runCatching makes largeCategory null.
            when (LargeCategory.fromId(largeCategoryId)) {
                is LargeCategory.RecruitCategory -> LargeCategory.RecruitCategory()
                is LargeCategory.CarCategory -> LargeCategory.CarCategory()
                is LargeCategory.EventCategory -> LargeCategory.EventCategory()
                is LargeCategory.CooperationCategory -> LargeCategory.CooperationCategory()
                is LargeCategory.JobCategory -> LargeCategory.JobCategory()
                is LargeCategory.LessonCategory -> LargeCategory.LessonCategory()
                is LargeCategory.CommunityCategory -> LargeCategory.CommunityCategory()
                is LargeCategory.PetCategory -> LargeCategory.PetCategory()
                is LargeCategory.EstateCategory -> LargeCategory.EstateCategory()
                is LargeCategory.SaleCategory -> LargeCategory.SaleCategory()
                is LargeCategory.ServiceCategory -> LargeCategory.ServiceCategory()
            }
        }.getOrNull()

        // Declared var so the 0-id checks below can replace the lookup result.
        var middleCategory = middleCategoryId?.let {
            categoryRepository.getMiddleCategory(it)
        }

        var largeGenre = largeGenreId?.let {
            genreRepository.getCategory(it)
        }

        var middleGenre = middleGenreId?.let {
            genreRepository.getTag(it)
        }

        // An id of 0 together with a non-blank name falls back to the default entry
        if (middleCategoryId == 0 && middleCategoryName != null && !middleCategoryName.isBlank()
        ) {
            // For example, middleCategoryId 0 with a non-blank middleCategoryName gives
            // MiddleCategory.createAll() whatever the repository returned for id 0.
            middleCategory =
                MiddleCategory.createAll()
        }

        if (largeGenreId == 0 && largeGenreName != null && !largeGenreName.isBlank()
        ) {
            largeGenre =
                LargeGenre.allGenre()
        }

        if (middleGenreId == 0 && middleGenreName != null && !middleGenreName.isBlank()
        ) {
            middleGenre = Genre.all()
        }

        // Compares ids only, so two nulls count as a match. A matching id passes just the three
        // lower levels to withLocation. A different id also passes the new large category to
        // withCategory.
        return if (current.largeCategory?.id == largeCategory?.id) {
            current.withLocation(
                middleCategory,
                largeGenre,
                middleGenre
            )
        } else {
            current.withCategory(
                current,
                largeCategory,
                middleCategory,
                largeGenre,
                middleGenre
            )
        }
    }

    companion object {
        /**
         * Limits the history read in searchFromHistories; the suggestion cap reuses the same value
         * of 10.
         */
        private const val MAX_HISTORY_SIZE: Int = 10
        private const val MAX_SUGGEST_COUNT: Int = MAX_HISTORY_SIZE
    }
}
