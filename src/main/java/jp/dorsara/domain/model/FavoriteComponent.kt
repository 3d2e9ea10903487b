package jp.dorsara.domain.model

import java.io.Serializable

/**
 * The suggestions for a typed keyword, in the order they are shown: suggested keywords, middle
 * categories, large genres, middle genres, and last the keyword itself.
 */
class FavoriteComponent(
    val items: List<Any>
) : List<Any> by items, Serializable
