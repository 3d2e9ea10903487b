package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * 検索サジェストキーワードの取得結果
 */
data class SearchSuggestKeywords(@SerializedName("result") var result: List<SearchSuggestKeyword>,
                                 @SerializedName("message") var message: String)
