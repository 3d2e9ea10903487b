package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 利用可能なコンビニ決済
 *
 * @property name 表示名
 * @property code コンビニコード
 */
data class AvailableConvenience2(
    val name: String,
    val code: String
) : Serializable
