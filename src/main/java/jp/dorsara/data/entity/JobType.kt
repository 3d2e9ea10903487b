/*
 * Serializable record of a job type's id, name and sort_order integer, all of them mutable after
 * parsing.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JobType(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("sort_order")
    var sortOrder: Int
) : Serializable
