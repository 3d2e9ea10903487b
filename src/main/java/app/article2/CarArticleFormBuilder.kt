/*
 * Adds the used-car fields to the shared form after the base fields. Nearly every optional value
 * is sent as "" when missing, so its key is always present. Enum values go out as lowercased
 * constant names, and the delivery block is added last, only when the article has one.
 */
package app.article2

import app.article3.Car
import app.delivery.DeliveryOptionJson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

class CarArticleFormBuilder(override val article: Car) : ArticleFormBuilder(article) {
    private fun putDeliveryOptions() {
        // Without a delivery option none of the three delivery keys are sent. With one,
        // online_purchasable is always true and the inquirable flag copies the option's
        // isOnlinePurchasable.
        val deliveryOption = article.ecDeliveryOption
        if (deliveryOption != null) {
            val deliveryOptionObject = JsonObject()
            DeliveryOptionJson.populate(deliveryOptionObject, deliveryOption)
            details.addProperty("online_purchasable_inquirable", deliveryOption.isOnlinePurchasable)
            details.addProperty("online_purchasable", true)
            details.add("delivery_option", deliveryOptionObject)
        }
    }

    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        details.addProperty("price", article.price.toString())

        if (article.carModelYear != null) {
            details.addProperty("model_year", article.carModelYear.toString())
        } else {
            details.addProperty("model_year", "")
        }

        if (article.mileage != null) {
            details.addProperty("mileage", article.mileage.toString())
        } else {
            details.addProperty("mileage", "")
        }

        // frameNumber is passed straight through without the "" fallback used for the other
        // fields.
        details.addProperty("frame_number", article.frameNumber)
        val inspectionStatus = article.inspectionStatus
        if (inspectionStatus != null) {
            // A constant named ABC_DEF would be sent as "abc_def".
            details.addProperty(
                "inspection_status",
                inspectionStatus.name.lowercase(Locale.JAPAN)
            )
        } else {
            details.addProperty(
                "inspection_status",
                ""
            )
        }

        if (article.inspectionExpiresOn != null) {
            // Sends a four-digit year, a hyphen and a two-digit month, dropping the day; both
            // parts are formatted in the device's default time zone.
            val year = SimpleDateFormat("yyyy", Locale.JAPANESE)
                .format(article.inspectionExpiresOn)
            val month = SimpleDateFormat("MM", Locale.JAPANESE)
                .format(article.inspectionExpiresOn)
            details.addProperty(
                "inspection_expires_on",
                "$year-$month"
            )
        } else {
            details.addProperty(
                "inspection_expires_on",
                ""
            )
        }

        val repairStatus = article.repairStatus
        if (repairStatus != null) {
            details.addProperty(
                "repair_status",
                repairStatus.name.lowercase(Locale.JAPAN)
            )
        } else {
            details.addProperty(
                "repair_status",
                ""
            )
        }

        if (article.otherExpenses != null) {
            details.addProperty("other_expenses", article.otherExpenses)
        } else {
            details.addProperty("other_expenses", "")
        }
        putDeliveryOptions()
    }
}
