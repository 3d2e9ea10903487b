/*
 * Describes a lesson article by overriding each Business property and handing the same values to
 * the Business constructor, then adds three labels for the business and alliance display.
 */
package app.viewdata

/**
 * Arguments reach Business by position, with cityName and lineName ahead of areaName, so any
 * reordering must follow Business's own parameter order.
 */
data class Lesson(
        override val articleId: String,
        override val title: String,
        override val detail: String,
        override val importantField: String,
        override val createDate: String,
        override val largeCategoryNameWithPrefecture: String,
        override val middleCategoryNameWithPrefecture: String,
        override val largeGenreNameWithPrefecture: String,
        override val middleGenreNameWithPrefecture: String,
        override val areaName: String,
        override val cityName: String,
        override val lineName: String,
        override val mapDescription: String,
        val businessLabel: String,
        val allianceDisplayName: String,
        val allianceButtonName: String
) : Business(
        articleId,
        title,
        detail,
        importantField,
        createDate,
        largeCategoryNameWithPrefecture,
        middleCategoryNameWithPrefecture,
        largeGenreNameWithPrefecture,
        middleGenreNameWithPrefecture,
        cityName,
        lineName,
        areaName,
        mapDescription
)
