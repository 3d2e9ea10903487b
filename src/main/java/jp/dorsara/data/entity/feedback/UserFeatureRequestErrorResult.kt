/*
 * An error body Gson reads from JSON: a message object holding a list of text strings.
 */
package jp.dorsara.data.entity.feedback

import com.google.gson.annotations.SerializedName

data class UserFeatureRequestErrorResult(
        @SerializedName("message")
        val message: UserFeatureRequestErrorField
) {
  data class UserFeatureRequestErrorField(
          @SerializedName("text")
          val text: List<String>
  )
}
