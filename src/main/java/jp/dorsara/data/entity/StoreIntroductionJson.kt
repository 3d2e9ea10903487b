/*
 * Store introduction parsed by Gson, where title, text and image list may each be null.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class StoreIntroductionJson(@SerializedName("title") val title: String?,
                                 @SerializedName("text") val text: String?,
                                 @SerializedName("images") val imageJson: List<ImageJson>?)
