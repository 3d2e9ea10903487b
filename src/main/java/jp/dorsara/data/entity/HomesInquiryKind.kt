/*
 * Holds one inquiry kind read from JSON, made up of an integer id and its text.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class HomesInquiryKind(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String
) : Serializable
