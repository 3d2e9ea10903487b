package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, each tagged by SerializedName with its own key.
 */
data class Letter(
    @field:SerializedName("code") var code: String,
    @field:SerializedName("name") var name: String
) : Serializable
