package article

import app.article3.DraftedSale
import app.area.City2
import rk.EmailSignUpRequest
import rk.JsonConverter

class SellingArticleRequestBuilder(private val sellingArticle: DraftedSale) : ArticleRequestBuilder(sellingArticle) {

    /**
     * Calls super first, so the base fields exist before price and the delivery data are added to
     * them.
     */
    override fun addCommonFields() {
        super.addCommonFields()
        // A null price is sent as an empty string instead of being left out.
        if (getDraftedArticle().price != null) {
            getFields().addNumber("price", getDraftedArticle().price)
        } else {
            getFields().addString("price", "")
        }
        addDeliveryOptions()
    }

    private fun addDeliveryOptions() {
        EmailSignUpRequest().apply {
            // online_purchasable is true exactly when a delivery option exists. Without one, no
            // delivery_option object is sent.
            if (getDraftedArticle().ecDeliveryOption != null) {
                val deliveryOption = getDraftedArticle().ecDeliveryOption
                // storage_period is converted with toInt and left out when null.
                deliveryOption?.storagePeriod?.toInt()?.let { storagePeriod ->
                    addNumber("storage_period", storagePeriod)
                }
                // A null seller carriage is sent as an empty string, the same as price.
                if (deliveryOption?.sellerCarriage != null) {
                    addNumber("seller_carriage", deliveryOption.sellerCarriage)
                } else {
                    addString("seller_carriage", "")
                }
                deliveryOption?.deliverableCities?.let {
                    this.add(
                        "seller_deliverable_city_ids",
                        JsonConverter().toJsonTree(it.map { cityDraft: City2 -> cityDraft.id }).asArray()
                    )
                }

                addBoolean("by_purchaser", deliveryOption?.isDeliveryByPurchaser)
                addBoolean("by_seller", deliveryOption?.isDeliveryBySeller)
                getFields().add("delivery_option", this)

                getFields().addBoolean("online_purchasable", true)
                getFields().addBoolean("online_purchasable_inquirable", deliveryOption?.isOnlinePurchasable)
            } else {
                getFields().addBoolean("online_purchasable", false)
            }
        }
    }

    override fun getDraftedArticle(): DraftedSale {
        return sellingArticle
    }
}
