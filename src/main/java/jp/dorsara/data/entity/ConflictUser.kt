/*
 * Carries the single nullable conflict_user_name value that Gson reads from JSON.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConflictUser(
        @SerializedName("conflict_user_name") var conflictUserName: String?
) : Serializable
