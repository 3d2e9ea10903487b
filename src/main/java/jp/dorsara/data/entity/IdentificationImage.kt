/*
 * Holds the value of the image_id key as a nullable string.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class IdentificationImage(
        @SerializedName("image_id")
        var imageId: String?
) : Serializable
