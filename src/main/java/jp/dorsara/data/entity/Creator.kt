/*
 * Holds a creator's id, name and image URL, read by Gson from each annotated JSON key.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Creator(
    @field:SerializedName("id")
    var id: String,

    @field:SerializedName("name")
    var name: String,

    @field:SerializedName("profile_image_url")
    var profileImageUrl: String
) : Serializable
