package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * result is nullable while message is not, so callers must check result first.
 */
data class ArticleCommentsJson(
        @JsonKey("result") var result: ArticleComments?,
        @JsonKey("message") var message: String) : Serializable
