package app.ranking

import jp.dorsara.domain.model.article.LargeCategory

/**
 * Tells which large categories show an important field (price, rent, salary or pet details) on
 * an article row instead of the start of the article text.
 */
class RankingHelper {

    fun isRankingCategory(categoryId: Int): Boolean = categoryId in importantFieldCategoryIds

    private companion object {
        val importantFieldCategoryIds = setOf(
            LargeCategory.SaleCategory().id,
            LargeCategory.RecruitCategory().id,
            LargeCategory.EstateCategory().id,
            LargeCategory.JobCategory().id,
            LargeCategory.PetCategory().id,
            LargeCategory.CarCategory().id
        )
    }
}
