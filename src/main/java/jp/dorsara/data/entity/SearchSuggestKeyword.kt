package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 *
 * 取得した検索サジェストキーワードを持つデータモデル
 */
data class SearchSuggestKeyword(@JsonName("id") val id: String,
                                @JsonName("keyword") val keyword: String,
                                @JsonName("furigana") val furigana: String,
                                @JsonName("category_group_id") val categoryGroupId: Int,
                                @JsonName("category_id") val categoryId: Int
) : Serializable
