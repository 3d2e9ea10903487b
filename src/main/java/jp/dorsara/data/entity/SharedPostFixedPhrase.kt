package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 共有投稿の定型文のデータモデル
 */
data class SharedPostFixedPhrase(@SerializedName("id") val id: String,
                                 @SerializedName("title") val title: String?,
                                 @SerializedName("body") val body: String,
                                 @SerializedName("default") val default: Boolean) : Serializable
