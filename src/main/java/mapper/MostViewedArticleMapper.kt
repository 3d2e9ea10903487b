package mapper

import jp.dorsara.data.entity.ArticleForMostViewed
import jp.dorsara.domain.model.ArticleForMostViewed2

/**
 * importantField becomes amount. A missing image url, city or town becomes "", while
 * prefectureName is passed through as is.
 */
fun ArticleForMostViewed.toMostViewedArticle(): ArticleForMostViewed2 = ArticleForMostViewed2(
    id = this.articleId,
    title = this.title,
    amount = this.importantField,
    bigCategoryName = this.largeCategoryName,
    middleCategoryName = this.middleCategoryName,
    url = this.imageUrl ?: "",
    prefectureName = this.prefectureName,
    cityName = this.cityName ?: "",
    townName = this.townName ?: "",
    closed = this.closed
)
