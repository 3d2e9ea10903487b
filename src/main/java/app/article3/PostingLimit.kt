/*
 * Chooses one of two posting limits, each carrying an article count, from a large category code.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory

enum class PostingLimit(val articleLimitCount: Int) {
    VARIABLE(36),
    INVARIABLE(30);

    companion object {
        /**
         * Returns the posting limit for the given large category code.
         */
        fun fromCategoryCode(categoryCode: Int): PostingLimit {
            // Each comparison builds a category instance only to read its id. Car, recruit, job,
            // estate and lesson codes give VARIABLE (36). Any other code gives INVARIABLE (30), so
            // the second branch returns the same result as the fallback.
            return when {
                categoryCode == LargeCategory.CarCategory().id
                        || categoryCode == LargeCategory.RecruitCategory().id
                        || categoryCode == LargeCategory.JobCategory().id
                        || categoryCode == LargeCategory.EstateCategory().id
                        || categoryCode == LargeCategory.LessonCategory().id -> VARIABLE

                categoryCode == LargeCategory.SaleCategory().id
                        || categoryCode == LargeCategory.PetCategory().id
                        || categoryCode == LargeCategory.ServiceCategory().id
                        || categoryCode == LargeCategory.EventCategory().id
                        || categoryCode == LargeCategory.CooperationCategory().id
                        || categoryCode == LargeCategory.CommunityCategory().id -> INVARIABLE

                else -> INVARIABLE
            }
        }
    }
}
