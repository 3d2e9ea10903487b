/*
 * Region id and name plus a sort value, with no Gson annotations.
 */
package jp.dorsara.data.entity

data class RegionWithSort(
    val id: Int,
    val name: String,
    val sort: Int
)
