package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 共有投稿の定型文のデータモデル
 */
data class SharedPostFixedPhrase(@JsonName("id") val id: String,
                                 @JsonName("title") val title: String?,
                                 @JsonName("body") val body: String,
                                 @JsonName("default") val default: Boolean) : Serializable
