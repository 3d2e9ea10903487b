/*
 * Wraps a list of LargeGenre values in one object.
 */
package jp.dorsara.data.entity

data class LargeGenres(val list: List<LargeGenre>)
