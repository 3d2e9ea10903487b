/*
 * Sealed base that exposes its private constructor value as id, while subtypes supply
 * largeCategoryId.
 */
package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 識別子を持つモデルの基底クラス
 */
sealed class Identified(private val value: Int) : Serializable {

  /** 識別子 */
  val id: Int get() = value

  abstract val largeCategoryId: Int

}
