package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 検索サジェストキーワードの取得結果
 */
data class SearchSuggestKeywords(@JsonName("result") var result: List<SearchSuggestKeyword>,
                                 @JsonName("message") var message: String)
