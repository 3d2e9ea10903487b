/*
 * Maps every inquiries article in the response through RecommendedInquiriesArticleMapper, keeping
 * the order, and returns an empty list when the response holds no list.
 */
package mapper

import jp.dorsara.data.entity.RecommendedInquiriesArticles
import jp.dorsara.domain.model.RecommendedInquiriesModel

object RecommendedInquiriesArticlesMapper {

    fun toModels(articles: RecommendedInquiriesArticles): List<RecommendedInquiriesModel> {
        val inquiriesArticles = articles.inquiriesArticles ?: return emptyList()
        return inquiriesArticles.map { RecommendedInquiriesArticleMapper.toModel(it) }
    }

}
