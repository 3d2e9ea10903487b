/*
 * Builds an ordered list of category and genre suggestions for a post from the current selection,
 * an optional keyword and a fixed "other" middle category. The public suggestCategoryGenre picks
 * one of two paths. With an empty keyword it resolves only the selection plus the fixed entry.
 * Otherwise it runs four keyword searches at once, keeps the first two distinct hits, then puts
 * the resolved selection in front and the fixed entry at the end. Private helpers turn ids into
 * named values through the repositories, running independent lookups in parallel with async inside
 * coroutineScope, and keyword results are limited to the given large category.
 */
package usecase.suggest

import app.article3.Genre
import app.article3.LargeGenre
import jp.dorsara.domain.model.KeywordItem
import jp.dorsara.domain.model.LargeGenre2
import jp.dorsara.domain.model.MiddleCategory2
import jp.dorsara.domain.model.MiddleGenre2
import jp.dorsara.domain.model.SuggestedGenre
import jp.dorsara.domain.model.SuggestedLargeGenre
import jp.dorsara.domain.model.SuggestedMiddleCategory
import jp.dorsara.domain.model.SuggestedMiddleGenre
import jp.dorsara.domain.model.SuggestedSearchKeyword
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import app.keyword.KeywordClassifier as KeywordPolicy
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.repository2.SuggestedSearchKeywordRepository

/**
 * categoryRepository supplies middle categories, and genreRepository supplies both large genres
 * (getCategory, searchCategories, findCategoriesByName) and middle genres (getTag, findTags...),
 * so the field names do not match their types.
 */
class PostSuggestCategoryGenreUseCase(
    private val categoryRepository: CategoryTreeRepository,
    private val genreRepository: CategoryRepository,
    private val suggestedSearchKeywordRepository: SuggestedSearchKeywordRepository
) {
    /**
     * Fetches the middle category and the large genre at the same time. Both results are
     * force-unwrapped, so an unknown id throws NullPointerException, and coroutineScope then
     * cancels the other lookup. largeCategory is passed through without being checked.
     */
    private suspend fun createSuggestLargeGenre(
        category: MiddleCategory,
        largeGenre: LargeGenre,
        largeCategory: LargeCategory
    ): SuggestedLargeGenre = coroutineScope {
        val midCatDeferred = async { categoryRepository.getMiddleCategory(category.id)!! }
        val largeGenreDeferred = async { genreRepository.getCategory(largeGenre.id)!! }

        val midCat = midCatDeferred.await()
        val largeGenreDetail = largeGenreDeferred.await()

        SuggestedLargeGenre(
            largeCategory = largeCategory,
            middleCategory = MiddleCategory2(midCat.id, midCat.name),
            largeGenre = LargeGenre2(largeGenreDetail.id, largeGenreDetail.name)
        )
    }

    /**
     * Names come from the repository rather than the passed object. An unknown id throws
     * NullPointerException.
     */
    private suspend fun createSuggestMiddleCategory(
        category: MiddleCategory,
        largeCategory: LargeCategory
    ): SuggestedMiddleCategory = coroutineScope {
        val midCat = categoryRepository.getMiddleCategory(category.id)!!
        SuggestedMiddleCategory(
            largeCategory = largeCategory,
            middleCategory = MiddleCategory2(midCat.id, midCat.name)
        )
    }

    /**
     * Runs three independent lookups in parallel and awaits them all before building the value.
     * Any missing id throws NullPointerException and cancels the rest.
     */
    private suspend fun createSuggestMiddleGenre(
        category: MiddleCategory,
        largeGenre: LargeGenre,
        genre: Genre,
        largeCategory: LargeCategory
    ): SuggestedMiddleGenre = coroutineScope {
        val midCatDeferred = async { categoryRepository.getMiddleCategory(category.id)!! }
        val largeGenreDeferred = async { genreRepository.getCategory(largeGenre.id)!! }
        val middleGenreDeferred = async { genreRepository.getTag(genre.id)!! }

        val midCat = midCatDeferred.await()
        val largeGenreDetail = largeGenreDeferred.await()
        val middleGenre = middleGenreDeferred.await()

        SuggestedMiddleGenre(
            largeCategory = largeCategory,
            middleCategory = MiddleCategory2(midCat.id, midCat.name),
            largeGenre = LargeGenre2(largeGenreDetail.id, largeGenreDetail.name),
            middleGenre = MiddleGenre2(middleGenre.id, middleGenre.name)
        )
    }

    /**
     * When KeywordPolicy.isDefault is false, searchCategories is used, otherwise
     * findCategoriesByName. Each genre's middle category is then fetched concurrently. Genres
     * whose middle category is missing or belongs to another large category become null and are
     * dropped. awaitAll keeps the search order.
     */
    private suspend fun getSuggestedLargeGenres(
        keyword: String,
        largeCategory: LargeCategory
    ): List<SuggestedLargeGenre> {
        val largeGenres = if (!KeywordPolicy.isDefault(keyword)) {
            genreRepository.searchCategories(keyword)
        } else {
            genreRepository.findCategoriesByName(keyword)
        }

        return coroutineScope {
            largeGenres.map { largeGenre ->
                async {
                    val midCat = categoryRepository.getMiddleCategory(largeGenre.middleCategoryId)

                    if (midCat != null && midCat.largeCategoryId == largeCategory.id) {
                        SuggestedLargeGenre(
                            largeCategory = largeCategory,
                            middleCategory = MiddleCategory2(midCat.id, midCat.name),
                            largeGenre = LargeGenre2(largeGenre.id, largeGenre.name)
                        )
                    } else null
                }
            }.awaitAll().filterNotNull()
        }
    }

    /**
     * Middle categories already carry largeCategoryId, so filtering needs no extra lookup per
     * item, unlike the genre searches.
     */
    private suspend fun getSuggestedMiddleCategories(
        keyword: String,
        largeCategory: LargeCategory
    ): List<SuggestedMiddleCategory> {
        val middleCategories = if (!KeywordPolicy.isDefault(keyword)) {
            categoryRepository.loadMiddleCategories(keyword)
        } else {
            categoryRepository.searchMiddleCategories(keyword)
        }

        return middleCategories
            .filter { it.largeCategoryId == largeCategory.id }
            .map { midCat ->
                SuggestedMiddleCategory(
                    largeCategory = largeCategory,
                    middleCategory = MiddleCategory2(midCat.id, midCat.name)
                )
            }
    }

    /**
     * Each tag is resolved through a chain of lookups: tag, then its large genre, then that
     * genre's middle category. A missing link ends that branch with null through return@async.
     * coroutineScope returns only after every child finishes, so the awaitAll outside it just
     * collects finished results in their original order.
     */
    private suspend fun getSuggestedMiddleGenres(
        keyword: String,
        largeCategory: LargeCategory
    ): List<SuggestedMiddleGenre> {
        val middleGenres = if (!KeywordPolicy.isDefault(keyword)) {
            genreRepository.findTagsByKeyword(keyword)
        } else {
            genreRepository.findTagsByName(keyword)
        }

        return coroutineScope {
            middleGenres.map { middleGenre ->
                async {
                    val largeGenre = genreRepository.getCategory(middleGenre.largeGenreId) ?: return@async null
                    val midCat = categoryRepository.getMiddleCategory(largeGenre.middleCategoryId) ?: return@async null

                    if (midCat.largeCategoryId == largeCategory.id) {
                        SuggestedMiddleGenre(
                            largeCategory = largeCategory,
                            middleCategory = MiddleCategory2(midCat.id, midCat.name),
                            largeGenre = LargeGenre2(largeGenre.id, largeGenre.name),
                            middleGenre = MiddleGenre2(middleGenre.id, middleGenre.name)
                        )
                    } else null
                }
            }
        }.awaitAll().filterNotNull()
    }

    /**
     * The large category is embedded in each keyword record, so a plain id filter is enough.
     */
    private suspend fun getSuggestedSearchKeywords(
        keyword: String,
        largeCategory: LargeCategory
    ): List<SuggestedSearchKeyword> {
        val keywords = if (!KeywordPolicy.isDefault(keyword)) {
            suggestedSearchKeywordRepository.selectByFurigana(keyword)
        } else {
            suggestedSearchKeywordRepository.selectByKeyword(keyword)
        }

        return keywords.filter { it.largeCategory.id == largeCategory.id }
    }

    /**
     * Returns at most four suggestions in the keyword path and at most two in the empty-keyword
     * path, after duplicates are removed.
     */
    suspend fun suggestCategoryGenre(
        keyword: String,
        largeCategory: LargeCategory,
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre?,
        genre: Genre?
    ): List<SuggestedGenre> {
        // A form's unselected category (MiddleCategory.empty(), as on a new bulk-post form) is no choice.
        val middleCategory = middleCategory?.takeIf { it != MiddleCategory.empty() }
        // With nothing chosen and no keyword, not even the fixed "other" entry is returned.
        if (middleCategory == null && largeGenre == null && genre == null && keyword.isEmpty()) {
            return emptyList()
        }

        return coroutineScope {
            // Empty keyword: no searches are run, only the selection and the fixed entry are
            // resolved, concurrently.
            if (keyword.isEmpty()) {
                val chosenDeferred = async {
                    when {
                        // The most specific choice wins. The !! operators require a genre to come
                        // with a large genre and a middle category, and a large genre to come with
                        // a middle category. For example, a genre with a null largeGenre throws
                        // NullPointerException.
                        genre != null -> createSuggestMiddleGenre(middleCategory!!, largeGenre!!, genre, largeCategory)
                        largeGenre != null -> createSuggestLargeGenre(middleCategory!!, largeGenre, largeCategory)
                        middleCategory != null -> createSuggestMiddleCategory(middleCategory, largeCategory)
                        else -> null
                    }
                }

                // The fixed "other" middle category (id 17) is always offered as well
                val otherDeferred = async {
                    createSuggestMiddleCategory(
                        MiddleCategory(17, "その他", largeCategory.id),
                        largeCategory
                    )
                }

                val result = ArrayList<SuggestedGenre>()
                // The selection goes first and the fixed entry second.
                chosenDeferred.await()?.let { result.add(it) }
                result.add(otherDeferred.await())

                // Keeps the first item for each key. If the selection is middle category 17
                // itself, the fixed entry collapses into it and one item remains. The when has no
                // else, so it covers every SuggestedGenre subtype, and a KeywordItem in the list
                // throws IllegalArgumentException.
                result.distinctBy {
                    when (it) {
                        is SuggestedSearchKeyword -> it.middleCategory.id
                        is SuggestedMiddleCategory -> it.middleCategory.id
                        is SuggestedLargeGenre -> Pair(it.middleCategory.id, it.largeGenre.id)
                        is SuggestedMiddleGenre -> Triple(it.middleCategory.id, it.largeGenre.id, it.middleGenre.id)
                        is KeywordItem -> throw IllegalArgumentException("使わない")
                    }
                }
            } else {
                // The four searches run concurrently. awaitAll keeps list order, so after flatten
                // the search keywords come first, then middle categories, large genres and middle
                // genres.
                val phase1Deferreds = listOf(
                    async { getSuggestedSearchKeywords(keyword, largeCategory) },
                    async { getSuggestedMiddleCategories(keyword, largeCategory) },
                    async { getSuggestedLargeGenres(keyword, largeCategory) },
                    async { getSuggestedMiddleGenres(keyword, largeCategory) }
                )

                // At most two keyword-based suggestions are kept
                val allSuggestions = phase1Deferreds.awaitAll()
                    .flatten()
                    .distinctBy {
                        // SuggestedSearchKeyword and SuggestedMiddleCategory share a plain
                        // middle-category key, so both kinds with middle category 5 keep only the
                        // earlier search keyword. Pair and Triple keys never equal these. take(2)
                        // applies after deduplication, so two distinct hits survive when they
                        // exist.
                        when (it) {
                            is SuggestedSearchKeyword -> it.middleCategory.id
                            is SuggestedMiddleCategory -> it.middleCategory.id
                            is SuggestedLargeGenre -> Pair(it.middleCategory.id, it.largeGenre.id)
                            is SuggestedMiddleGenre -> Triple(it.middleCategory.id, it.largeGenre.id, it.middleGenre.id)
                            is KeywordItem -> throw IllegalArgumentException("使わない")
                        }
                    }
                    .take(2)

                // Resolved here with the same preconditions as the empty-keyword path, but
                // sequentially, before the fixed-entry lookup starts.
                val selected = when {
                    genre != null -> createSuggestMiddleGenre(middleCategory!!, largeGenre!!, genre, largeCategory)
                    largeGenre != null -> createSuggestLargeGenre(middleCategory!!, largeGenre, largeCategory)
                    middleCategory != null -> createSuggestMiddleCategory(middleCategory, largeCategory)
                    else -> null
                }

                val otherDeferred = async {
                    createSuggestMiddleCategory(
                        MiddleCategory(17, "その他", largeCategory.id),
                        largeCategory
                    )
                }

                // Copied to a mutable list so the fixed entry can be appended and the selection
                // inserted at the front.
                val result: MutableList<SuggestedGenre> = allSuggestions.toMutableList()

                // Example: hits [A, B] and selection S give [S, A, B, other].
                result.add(otherDeferred.await())
                if (selected != null) {
                    // Inserting at index 0 keeps the user's current choice ahead of the keyword
                    // hits.
                    result.add(0, selected)
                }

                // Because the first item wins, a selection equal to a keyword hit stays in front
                // and the hit is dropped. A keyword hit on middle category 17 comes before the
                // fixed entry and replaces it.
                result.distinctBy {
                    when (it) {
                        is SuggestedSearchKeyword -> it.middleCategory.id
                        is SuggestedMiddleCategory -> it.middleCategory.id
                        is SuggestedLargeGenre -> Pair(it.middleCategory.id, it.largeGenre.id)
                        is SuggestedMiddleGenre -> Triple(it.middleCategory.id, it.largeGenre.id, it.middleGenre.id)
                        is KeywordItem -> throw IllegalArgumentException("使わない")
                    }
                }
            }
        }
    }
}
