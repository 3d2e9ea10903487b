package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * A 段、カ行、タ行。。。etc
 */
data class SyllabaryTableColumn(

        @SerializedName("code")
        var code: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("letters")
        var letters : List<Letter>
) : Serializable
