package mapper

import jp.dorsara.data.entity.ArticleForMostViewed
import jp.dorsara.domain.model.ArticleForMostViewed2

/**
 * importantField is copied as given. A missing image url, city or town becomes "", while
 * prefectureName is passed through as is.
 */
fun ArticleForMostViewed.toMostViewedArticle(): ArticleForMostViewed2 = ArticleForMostViewed2(
    articleId = this.articleId,
    title = this.title,
    importantField = this.importantField,
    largeCategoryName = this.largeCategoryName,
    middleCategoryName = this.middleCategoryName,
    imageUrl = this.imageUrl ?: "",
    prefectureName = this.prefectureName,
    cityName = this.cityName ?: "",
    townName = this.townName ?: "",
    isClosed = this.closed
)
