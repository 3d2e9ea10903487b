package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * 複数問い合わせの対象にできる投稿の一覧
 */
data class MultipleInquirableArticles(
    @SerializedName(value = "articles") val multipleInquirableArticles: List<MultipleInquirableArticle>
)
