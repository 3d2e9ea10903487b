/*
 * Holds a profile image's stored_path and url, both declared as non-null strings for Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class ProfileImage(
        @SerializedName(value = "stored_path")
        val storedPath: String,
        @SerializedName(value = "url")
        val url: String
)
