/*
 * Envelope for a comments response: result is nullable, so callers must handle a missing
 * ArticleComments payload alongside message.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ArticleCommentsJson(
        @SerializedName("result") var result: ArticleComments?,
        @SerializedName("message") var message: String) : Serializable
