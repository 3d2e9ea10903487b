/*
 * Extends the shared form builder for Sale articles: after the superclass's common fields, it adds
 * price, delivery option, immediate-trading minutes and the multiple_posted flag to the inherited
 * details object.
 */
package app.article2

import app.article3.Sale
import app.delivery.DeliveryOptionJson
import com.google.gson.JsonObject

class OnlineArticleParams(article: Sale) : ArticleFormBuilder(article) {
    override val article: Sale = article

    private fun putDeliveryOptions() {
        // With no delivery option, none of the three delivery keys is written; otherwise
        // online_purchasable is always true.
        article.ecDeliveryOption?.let { option ->
            JsonObject().also {
                DeliveryOptionJson.populate(it, option)
                details.addProperty("online_purchasable_inquirable", option.isOnlinePurchasable)
                details.addProperty("online_purchasable", true)
                details.add("delivery_option", it)
            }
        }
    }

    private fun putRemainingMinutes() {
        article.immediateTradingRemainingMinutes?.let {
            details.addProperty("remaining_minutes_of_immediate_trading", it.toInt())
        }
    }

    override fun addCommonFields(multiplePosted: Boolean) {
        // Superclass fields go in first, then this class's keys are added.
        super.addCommonFields(multiplePosted)
        details.addProperty("price", article.price)
        putDeliveryOptions()
        putRemainingMinutes()
        details.addProperty("multiple_posted", multiplePosted)
    }
}
