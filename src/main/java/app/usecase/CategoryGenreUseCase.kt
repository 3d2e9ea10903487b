package app.usecase

import app.article3.Genre
import app.article3.LargeGenre2
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository

class CategoryGenreUseCase(
    private val categoryRepository: CategoryTreeRepository,
    private val genreRepository: CategoryRepository
) {
    fun getLargeCategory(id: Int): LargeCategory {
        return categoryRepository.getLargeCategory(id = id)
    }

    suspend fun getLargeCategories(): List<LargeCategory> {
        return categoryRepository.largeCategories
    }

    /**
     * The large genre of that id, or null when no cached genre has it (its callers pass -1 for none).
     */
    fun getGenre(id: Int): LargeGenre2? {
        return genreRepository.getCategory(id = id)
    }

    /**
     * The id is forwarded as parentId.
     */
    suspend fun getGenreList(id: Int): List<LargeGenre2> {
        return genreRepository.loadCategoryChildren(parentId = id)
    }

    fun getMiddleCategory(id: Int): MiddleCategory? {
        return categoryRepository.getMiddleCategory(id = id)
    }

    /**
     * The middle genre of that id, or null when no cached genre has it.
     */
    fun getSubGenre(id: Int): Genre? {
        return genreRepository.getTag(id = id)
    }

    suspend fun getMiddleCategories(id: Int): List<MiddleCategory> {
        return categoryRepository.loadMiddleCategoriesByLarge(id)
    }

    /**
     * The id is forwarded as parentId to loadChildTags.
     */
    suspend fun getGenreOptions(id: Int): List<Genre> {
        return genreRepository.loadChildTags(parentId = id)
    }
}
