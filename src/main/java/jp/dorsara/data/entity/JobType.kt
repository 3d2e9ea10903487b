package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Mutable Serializable type; reassigning a field after hashing it into a set breaks lookups.
 */
data class JobType(
    @c_2("id")
    var id: Int,
    @c_2("name")
    var name: String,
    @c_2("sort_order")
    var sortOrder: Int
) : Serializable
