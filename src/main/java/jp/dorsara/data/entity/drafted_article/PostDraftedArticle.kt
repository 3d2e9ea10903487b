/*
 * Gson-mapped response to posting a draft article, carrying an optional error object and an
 * optional message.
 */
package jp.dorsara.data.entity.drafted_article

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.Error

data class PostDraftedArticle(
        @SerializedName("error")
        val error: Error?,

        @SerializedName("message")
        val message: String?
)
