/*
 * Fetches genre data from the API, saves its large and middle genre lists into two caches, and
 * answers lookups by reading those caches and mapping each entry to a domain type. The read
 * methods query only the caches, so they return whatever was last saved, for example by
 * loadRootCategories. Suspend reads switch to the IO dispatcher, while getCategory and getTag
 * query on the caller's thread.
 */
package app.repository3

import app.api.JmtyApi2
import app.article3.Genre
import app.article3.LargeGenre2
import app.cache.LargeGenreCache
import app.cache.MiddleGenreCache
import app.mapper2.toLargeGenre
import app.mapper2.toMiddleGenre
import app.repository2.CategoryRepository
import jp.dorsara.data.entity.GenreResult
import jp.dorsara.data.entity.LargeGenres
import jp.dorsara.data.entity.MiddleGenres
import jp.dorsara.data.entity.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * APIから取得したLargeGenresとMiddleGenresを保存し、DAOから検索する
 */
class GenreRepositoryImpl(
        private val apiV3WithCoroutines: JmtyApi2,
        private val largeGenreDao: LargeGenreCache,
        private val middleGenreDao: MiddleGenreCache
) : CategoryRepository {

    /**
     * Same dispatcher that loadAllCategories and loadAllTags name directly as Dispatchers.IO.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun loadAllCategories(): List<LargeGenre2> = withContext(Dispatchers.IO) {
        largeGenreDao.getAll().map { it.toLargeGenre() }
    }

    /**
     * ジャンルを取得
     */
    private suspend fun fetchGenreResult(): Result<GenreResult> {
        return apiV3WithCoroutines.getGenres()
    }

    /**
     * 取得したLargeGenreとMiddleGenreを保存
     */
    override suspend fun loadRootCategories() {
        val genres = fetchGenreResult()
        // require throws IllegalArgumentException when the list is null or empty. The large genres
        // are saved before the middle list is checked, so a response with large genres but no
        // middle genres leaves the large cache updated and then throws.
        require(!genres.result?.largeGenreList.isNullOrEmpty()) { "largeGenreListがありません." }.also {
            largeGenreDao.save(LargeGenres(genres.result.largeGenreList!!))
        }
        require(!genres.result?.middleGenreList.isNullOrEmpty()) { "middleGenreListがありません." }.also {
            middleGenreDao.save(MiddleGenres(genres.result.middleGenreList!!))
        }
    }

    /**
     * Not suspend, so the cache lookup runs on the calling thread. It returns null when no large
     * genre has this id.
     */
    override fun getCategory(id: Int): LargeGenre2? {
        return largeGenreDao.findById(id)?.toLargeGenre()
    }

    override suspend fun searchCategories(furigana: String): List<LargeGenre2> {
        return withContext(ioDispatcher) {
            largeGenreDao.findByFurigana(furigana).map { it.toLargeGenre() }
        }
    }

    /**
     * LargeGenreのIDをもとに、MiddleGenreを取得します
     */
    override suspend fun loadChildTags(largeGenreId: Int): List<Genre> {
        return withContext(ioDispatcher) {
            middleGenreDao.findByLargeGenreId(largeGenreId).map { it.toMiddleGenre() }
        }
    }

    override fun getTag(id: Int): Genre? {
        return middleGenreDao.findById(id)?.toMiddleGenre()
    }
    override suspend fun findCategoriesByName(name: String): List<LargeGenre2> {
        return withContext(ioDispatcher) {
            largeGenreDao.findByName(name).map { it.toLargeGenre() }
        }
    }

    override suspend fun findTagsByName(name: String): List<Genre> {
        return withContext(ioDispatcher) {
            middleGenreDao.findByName(name).map { it.toMiddleGenre() }
        }
    }

    override suspend fun findTagsByKeyword(furigana: String): List<Genre> {
        return withContext(ioDispatcher) {
            middleGenreDao.findByFurigana(furigana).map { it.toMiddleGenre() }
        }
    }

    override suspend fun loadAllTags(): List<Genre> = withContext(Dispatchers.IO) {
        middleGenreDao.getAll().map { it.toMiddleGenre() }
    }

    /**
     * Looks up in the direction opposite to loadChildTags: large genres found by a middle category
     * id.
     */
    override suspend fun loadCategoryChildren(middleCategoryId: Int): List<LargeGenre2> {
        return withContext(ioDispatcher) {
            largeGenreDao.findByMiddleCategoryId(middleCategoryId).map { it.toLargeGenre() }
        }
    }
}
