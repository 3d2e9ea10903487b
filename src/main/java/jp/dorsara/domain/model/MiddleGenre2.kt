package jp.dorsara.domain.model

import java.io.Serializable

/**
 * As a data class, equality and hashing compare both id and name.
 */
data class MiddleGenre2
/**
 * Constructor
 *
 * @param id    id
 * @param name  カテゴリー名
 */
(val id: Int, val name: String) : Serializable
