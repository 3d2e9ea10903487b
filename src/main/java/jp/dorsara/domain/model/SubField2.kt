package jp.dorsara.domain.model

import java.io.Serializable

/**
 * Both label and value are non-null, and equality compares both.
 */
data class SubField2
/**
 * @param label 日本語のfield名
 * @param value フィールドの値
 */
(val label: String, val value: String) : Serializable
