package app.viewdata

/**
 * The fields every article's view data shares: texts already formatted for display. The location
 * texts come in the order cityName, lineName, areaName, mapDescription; extra is an optional last
 * text that estate view data passes as null.
 */
abstract class ArticleBase(
    open val articleId: String,
    open val title: String,
    open val detail: String,
    open val importantField: String,
    open val createDate: String,
    open val largeCategoryNameWithPrefecture: String,
    open val middleCategoryNameWithPrefecture: String,
    open val largeGenreNameWithPrefecture: String,
    open val middleGenreNameWithPrefecture: String,
    open val cityName: String,
    open val lineName: String,
    open val areaName: String,
    open val mapDescription: String,
    open val extra: String? = null
)

typealias Business = ArticleBase
