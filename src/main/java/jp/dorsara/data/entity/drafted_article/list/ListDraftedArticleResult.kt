/*
 * Drafted articles and a count, as Gson reads them from JSON.
 */
package jp.dorsara.data.entity.drafted_article.list

import com.google.gson.annotations.SerializedName

/**
 * result takes the article_drafts key.
 */
data class ListDraftedArticleResult(
        @SerializedName("article_drafts")
        val result:List<ListDraftedArticle>,
        @SerializedName("count")
        val count: Int
)
