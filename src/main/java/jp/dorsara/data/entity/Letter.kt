package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null, each tagged by c_2 with its own key.
 */
data class Letter(
    @field:c_2("code") var code: String,
    @field:c_2("name") var name: String
) : Serializable
