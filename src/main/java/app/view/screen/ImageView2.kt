package app.view.screen

import app.viewdata.DeliveryMethod

/**
 * A standalone contract. No error or lifecycle callbacks reach implementers through it.
 */
interface ImageView2 {
    fun showLoading()

    fun hideLoading()

    fun showSelection(p0: Boolean, p1: Int)

    fun showDeliveryMethod(p0: DeliveryMethod)

    fun showImageError()

    fun showImageEmpty()
}
