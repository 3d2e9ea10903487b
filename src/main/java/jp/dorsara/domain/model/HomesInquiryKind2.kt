/*
 * Serializable inquiry kind pairing a numeric id with its display text.
 */
package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 問い合わせの種類
 *
 */
data class HomesInquiryKind2(

  /** 識別子 */
  val id: Int,

  /** 表示名 */
  val text: String

) : Serializable {

  override fun toString(): String = "HomesInquiryKind(id=$id, text=$text)"
}
