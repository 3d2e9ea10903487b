/*
 * Models an event article: it forwards the shared article fields to ArticleBase and adds a
 * business label and start, end and deadline dates, all kept as plain strings.
 */
package app.viewdata

/**
 * The positional arguments pass cityName and lineName before areaName, unlike the order declared
 * here, so edits to either list must keep each argument in ArticleBase's order.
 */
data class Event(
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
        val startDate: String,
        val endDate: String,
        val dateDead: String
): ArticleBase(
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
        mapDescription)
