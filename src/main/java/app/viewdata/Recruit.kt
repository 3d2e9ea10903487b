/*
 * Represents a recruitment article. It forwards the same thirteen common article fields to
 * `ArticleBase` and adds nine job-specific strings, such as company, salary and employment type.
 * Data class equality, hashing and `copy` cover all twenty-two constructor properties.
 */
package app.viewdata

/**
 * The base fields go to `ArticleBase` by name, so the differing order of `areaName`, `cityName`
 * and `lineName` does no harm. A mismatched name would be a compile error, not a silent swap.
 */
data class Recruit(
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
        val companyName: String,
        val transportation: String,
        val workingHours: String,
        val businessLabel: String,
        val allianceDisplayName: String,
        val allianceButtonName: String,
        val salary: String,
        val employmentType: String,
        val payDescription: String
) :
        ArticleBase(articleId = articleId,
                title = title,
                detail = detail,
                importantField = importantField,
                createDate = createDate,
                largeCategoryNameWithPrefecture = largeCategoryNameWithPrefecture,
                middleCategoryNameWithPrefecture = middleCategoryNameWithPrefecture,
                largeGenreNameWithPrefecture = largeGenreNameWithPrefecture,
                middleGenreNameWithPrefecture = middleGenreNameWithPrefecture,
                cityName = cityName,
                lineName = lineName,
                areaName = areaName,
                mapDescription = mapDescription
        )
