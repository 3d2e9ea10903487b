/*
 * Carries the kana first-name field as a read-only flag plus a nullable value.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FirstNameKana(
        @SerializedName("read_only")
        var readOnly: Boolean,
        @SerializedName("value")
        var value: String?
) : Serializable
