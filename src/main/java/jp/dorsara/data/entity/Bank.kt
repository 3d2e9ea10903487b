/*
 * Holds a bank's code and name as decoded by Gson from JSON.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Bank(
        @SerializedName("code")
        var code: String,
        @SerializedName("name")
        var name: String
):Serializable
