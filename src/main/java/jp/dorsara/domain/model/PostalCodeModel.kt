/*
 * Serializable postal code result: the code, its area ids, address text and government code.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class PostalCodeModel(
        val code: Int,
        val prefectureId: Int,
        val townId: Int,
        val cityId: Int,
        val blockId: Int,
        val address: String,
        val governmentCode: Int
) : Serializable
