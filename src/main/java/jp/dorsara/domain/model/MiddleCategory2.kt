package jp.dorsara.domain.model

import java.io.Serializable

/**
 * As a data class, equality and hashing compare both id and name.
 */
data class MiddleCategory2
/**
 * @param id   中分類のid
 * @param name 中分類名
 */
(val id: Int, val name: String) : Serializable
