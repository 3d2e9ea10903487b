package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * No serialVersionUID is declared, so changing the fields changes the computed one.
 */
data class LastNameKana(
    @field:c_2("read_only") var readOnly: Boolean,
    @field:c_2("value") var value: String?
) : Serializable
