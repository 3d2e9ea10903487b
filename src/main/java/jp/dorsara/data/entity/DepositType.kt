/*
 * Pairs a type string with a name string, mapped by Gson from the JSON keys "type" and "name", and
 * Serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class DepositType (
        @SerializedName("type")
        var type: String,
        @SerializedName("name")
        var name: String

) : Serializable
