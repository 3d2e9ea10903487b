/*
 * Represents a pet article. Thirteen common article fields are overridden and forwarded to
 * `ArticleBase`, and six pet-specific strings are added. Because this is a data class, equality,
 * hashing, `copy` and `toString` cover all nineteen constructor properties.
 */
package app.viewdata

/**
 * The base arguments are passed by name, so their order can differ from the order here, as with
 * `cityName`, `lineName` and `areaName`. Each overridden property must still be forwarded under
 * its matching parameter name.
 */
data class Pet(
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
        val sexOfPet: String,
        val petAge: String,
        val castration: String,
        val vaccination: String,
        val recruitmentHistory: String,
        val businessLabel: String) :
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
