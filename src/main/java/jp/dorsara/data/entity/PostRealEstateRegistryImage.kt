/*
 * Wraps a single image id, mapped by Gson to the image_id field.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PostRealEstateRegistryImage(
        @SerializedName(value = "image_id")
        val imageId: String
)
