/*
 * Enumerates five inquiry permission outcomes, UNDEFINED among them.
 */
package jp.dorsara.domain.model

public enum class InquiryPermission {
  CAN_INQUIRY,
  NEED_CONFIRMED,
  NEED_LOGIN,
  NEED_SMS,
  UNDEFINED
}
