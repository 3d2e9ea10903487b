package mail.mapper

import app.util.DateUtils
import jp.dorsara.data.entity.ArticleForMessage
import jp.dorsara.domain.model.Article2

/**
 * The article a mail thread is about. A missing image or important field becomes "", and the car
 * total price comes from the per-category items.
 */
object ArticleMapper {
    fun toArticle(article: ArticleForMessage): Article2 =
        Article2(
            key = article.key,
            title = article.title,
            text = article.text,
            createdAt = article.createdAt,
            formattedCreatedAt = DateUtils.formatDate(DateUtils.parseDateTime(article.createdAt), "yyyy/MM/dd HH:mm"),
            prefectureName = article.prefecture.name ?: "",
            imageUrl = article.imageUrl ?: "",
            importantField = article.importantField ?: "",
            carTotalPrice = article.perCategoryItems?.totalCost,
            largeCategoryId = article.largeCategory.id,
            closed = article.closed,
            prefectureId = article.prefecture.id ?: 0,
            middleCategoryId = article.middleCategory.id ?: 0
        )
}
