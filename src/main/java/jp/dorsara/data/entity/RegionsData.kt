/*
 * Wraps a list of RegionWithSort entries and has no serialization annotations.
 */
package jp.dorsara.data.entity

data class RegionsData(
    val list: List<RegionWithSort>
)
