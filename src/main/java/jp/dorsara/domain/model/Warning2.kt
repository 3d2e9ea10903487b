/*
 * Serializable warning dialog content whose raw type string is parsed into a WarningType each time
 * warningType is read.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import java.util.Locale

/**
 * 警告メッセージを知らせるデータクラス
 */
data class Warning2(
  /** 警告のタイプ */
  val type: String,

  /**
   * タイトル
   */
  val title: String,

  /**
   * メッセージ本文
   */
  val message: String,

  /**
   * 肯定側のボタンの文言
   */
  val positiveActionText: String,
  /**
   * 否定側のボタンの文言
   */
  val negativeActionText: String

) : Serializable {

  /**
   * 警告のタイプ。空または未知の値なら UNKNOWN
   */
  val warningType: WarningType
    get() {
      // A blank type, including a whitespace-only one, returns UNKNOWN before valueOf is tried.
      if (type.isBlank()) {
        return WarningType.UNKNOWN
      }
      var warningTypeValue: WarningType
      try {
        // Matching is case-insensitive through ROOT-locale uppercasing, so "need_identify" becomes
        // NEED_IDENTIFY, while an unknown name throws and is mapped to UNKNOWN.
        warningTypeValue = WarningType.valueOf(type.uppercase(Locale.ROOT))
      } catch (ignored: IllegalArgumentException) {
        warningTypeValue = WarningType.UNKNOWN
      }
      return warningTypeValue
    }

  override fun toString(): String =
    "Warning(type=$type, title=$title, message=$message, positiveActionText=$positiveActionText, negativeActionText=$negativeActionText)"

  /**
   * Constant names must equal the type strings after uppercasing, so renaming a constant makes
   * that type parse as UNKNOWN.
   */
  enum class WarningType {
    NEED_IDENTIFY, NEED_IDENTIFY_BUSINESS, NEED_MULTI_ID_CARD_IDENTIFY, NEED_REAL_ESTATE_NOTARY, NEED_CONSENT_PET, NO_MORE_REGISTERED, UNKNOWN
  }

}
