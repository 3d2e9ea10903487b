package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * A 段、カ行、タ行。。。etc
 */
data class SyllabaryTableColumn(

        @c_2("code")
        var code: String,

        @c_2("name")
        var name: String,

        @c_2("letters")
        var letters : List<Letter>
) : Serializable
