package jp.dorsara.domain.model

import java.io.Serializable

/**
 * コンタクトの種類
 *
 */
data class ContactMessageTypeModel(

  /** 識別子 */
  val id: Int,

  /** コンタクトの名称 */
  val name: String

) : Serializable
