/*
 * Maps two article models into the same horizontal row view data. Both use one location builder
 * that joins the prefecture, city and town names.
 */
package app.mapper3

import app.viewdata.HorizontalArticleRow
import jp.dorsara.domain.model.ArticleForMostViewed2
import jp.dorsara.domain.model.UserArticle

/**
 * largeCategoryId takes the caller's largeCategoryId rather than a field of the article.
 */
fun ArticleForMostViewed2.toUiItem(largeCategoryId: Int): HorizontalArticleRow {
    return HorizontalArticleRow(
        title = title,
        area = buildLocationLabel(prefectureName, cityName, townName),
        price = importantField,
        articleId = articleId,
        largeCategoryId = largeCategoryId,
        mediumImgUrl = imageUrl,
        isClosed = isClosed
    )
}

/**
 * Unlike the other overload, the category id comes from the article itself.
 */
fun UserArticle.toUiItem(): HorizontalArticleRow {
    return HorizontalArticleRow(
        title = title,
        area = buildLocationLabel(prefectureName, cityName, townName),
        price = importantField,
        articleId = articleId,
        largeCategoryId = largeCategoryId,
        mediumImgUrl = imageUrl,
        isClosed = isClosed
    )
}

private fun buildLocationLabel(pref: String, city: String, town: String): String {
    val builder = StringBuilder()
    builder.append(pref)
    if (city.isNotEmpty()) {
        // Every " - " run is removed from such a city name; a hyphen without spaces around it is
        // kept.
        if (city.contains("-")) {
            builder.append(city.replace(" - ", ""))
        } else {
            builder.append(city)
        }
    }

    if (town.isNotEmpty()) {
        builder.append(town)
        // The 9 characters plus "…" cut applies only when a town is appended; prefecture and city
        // alone are returned at any length.
        return if (builder.length > 10) {
            builder.substring(0, 9) + "…"
        } else builder.toString()
    }
    return builder.toString()
}
