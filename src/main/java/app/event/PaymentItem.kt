/*
 * Holds one payment method's display data: a title, an HTML description, icon and label resources,
 * and optional minimum and maximum amounts.
 */
package app.event

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.viewdata.PaymentType

class PaymentItem(
  val paymentMethod: PaymentType,
  private val sortOrder: Int,
  val title: String,
  val descriptionHtml: String,
  @param:DrawableRes val iconRes: Int,
  @param:StringRes val labelRes: Int,
  val minAmount: Int?,
  val maxAmount: Int?,
)
