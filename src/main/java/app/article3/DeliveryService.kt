package app.article3

import java.io.Serializable

/**
 * お届けサービス
 */
data class DeliveryService(
  val areaText: String,
  val fieldText: String
) : Serializable
