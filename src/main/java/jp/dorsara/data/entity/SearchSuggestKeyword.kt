package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 *
 * 取得した検索サジェストキーワードを持つデータモデル
 */
data class SearchSuggestKeyword(@SerializedName("id") val id: String,
                                @SerializedName("keyword") val keyword: String,
                                @SerializedName("furigana") val furigana: String,
                                @SerializedName("category_group_id") val categoryGroupId: Int,
                                @SerializedName("category_id") val categoryId: Int
) : Serializable
