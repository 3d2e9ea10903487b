package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName as c_2

/**
 * 複数問い合わせの対象にできる投稿の一覧
 */
data class MultipleInquirableArticles(
    @c_2(value = "articles") val multipleInquirableArticles: List<MultipleInquirableArticle>
)
