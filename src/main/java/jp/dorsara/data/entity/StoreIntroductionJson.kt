package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All three fields are nullable, and the JSON key images fills imageJson.
 */
data class StoreIntroductionJson(@JsonName("title") val title: String?,
                                 @JsonName("text") val text: String?,
                                 @JsonName("images") val imageJson: List<ImageJson>?)
