/*
 * Adds sale-specific keys to the base article request: price, a delivery_option object and the
 * online purchase flags. It hooks in by overriding addCommonFields and writing after super has
 * filled the common fields, and it supplies its DraftedSale through getDraftedArticle.
 */
package article

import app.article3.DraftedSale
import app.area.City2
import com.google.gson.JsonObject
import com.google.gson.Gson

class SellingArticleRequestBuilder(private val sellingArticle: DraftedSale) : ArticleRequestBuilder(sellingArticle) {

    override fun addCommonFields() {
        super.addCommonFields()
        // A missing price is sent as an empty string rather than being omitted.
        if (getDraftedArticle().price != null) {
            getFields().addProperty("price", getDraftedArticle().price)
        } else {
            getFields().addProperty("price", "")
        }
        addDeliveryOptions()
    }

    private fun addDeliveryOptions() {
        // Inside apply the receiver is the new delivery_option object, so bare addProperty calls
        // write into it, while getFields writes to the outer fields.
        JsonObject().apply {
            if (getDraftedArticle().ecDeliveryOption != null) {
                val deliveryOption = getDraftedArticle().ecDeliveryOption
                // The storage period is converted with toInt and is omitted when null.
                deliveryOption?.storagePeriod?.toInt()?.let { storagePeriod ->
                    addProperty("storage_period", storagePeriod)
                }
                if (deliveryOption?.sellerCarriage != null) {
                    addProperty("seller_carriage", deliveryOption.sellerCarriage)
                } else {
                    addProperty("seller_carriage", "")
                }
                deliveryOption?.deliverableCities?.let {
                    this.add(
                        "seller_deliverable_city_ids",
                        Gson().toJsonTree(it.map { cityDraft: City2 -> cityDraft.id }).asJsonArray
                    )
                }

                addProperty("by_purchaser", deliveryOption?.isDeliveryByPurchaser)
                addProperty("by_seller", deliveryOption?.isDeliveryBySeller)
                getFields().add("delivery_option", this)

                // Any delivery option marks the article as online purchasable. Without one, only
                // online_purchasable false is written and delivery_option is left out.
                getFields().addProperty("online_purchasable", true)
                getFields().addProperty("online_purchasable_inquirable", deliveryOption?.isOnlinePurchasable)
            } else {
                getFields().addProperty("online_purchasable", false)
            }
        }
    }

    override fun getDraftedArticle(): DraftedSale {
        return sellingArticle
    }
}
