/*
 * Adds real-estate fields to the shared form for Estate articles. Almost every optional value is
 * written as "" when missing so its key is always present; only area and tel are omitted instead.
 * Enum choices are sent as lowercased constant names and the completion date as year and month.
 * The registry image ids are added last, as a JSON array.
 */
package app.article2

import app.article3.Estate
import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 不動産記事の編集画面フォームに出すデータを表す
 */
class RentalArticleFormBuilder(override val article: Estate) : ArticleFormBuilder(article) {
    private fun putRealEstateRegistryImageIds() {
        // The array is always sent, even when empty. Null entries and entries without an image id
        // are skipped, so entries with ids 4, none and 9 give [4,9].
        val imageIds = JsonArray()
        for (imageUrl in article.realEstateRegistryImageUrls) {
            imageUrl?.imageId?.let {
                imageIds.add(it)
            }
        }
        details.add("real_estate_registry_image_ids", imageIds)
    }

    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        article.area?.let {
            details.addProperty("area", it)
        }

        val madori = article.madoriId
        if (madori != null) {
            details.addProperty("madori_id", madori.id)
        } else {
            details.addProperty("madori_id", "")
        }

        if (article.price != null) {
            details.addProperty("price", article.price)
        } else {
            details.addProperty("price", "")
        }

        if (article.moneyMaintenance != null) {
            details.addProperty("money_maintenance", article.moneyMaintenance)
        } else {
            details.addProperty("money_maintenance", "")
        }

        val deposit = article.deposit
        if (deposit != null) {
            // deposit and key_money send the lowercased enum name, so a constant named ABC_DEF is
            // sent as "abc_def".
            details.addProperty("deposit", deposit.name.lowercase(Locale.JAPAN))
        } else {
            details.addProperty("deposit", "")
        }

        val keyMoney = article.keyMoney
        if (keyMoney != null) {
            details.addProperty("key_money", keyMoney.name.lowercase(Locale.JAPAN))
        } else {
            details.addProperty("key_money", "")
        }

        if (article.buildingCompletedDate != null) {
            // Sends a four-digit year, a hyphen and a two-digit month, formatted in the default
            // time zone; the day is dropped.
            val year = SimpleDateFormat("yyyy", Locale.JAPANESE)
                .format(article.buildingCompletedDate)
            val month = SimpleDateFormat("MM", Locale.JAPANESE)
                .format(article.buildingCompletedDate)
            details.addProperty(
                "building_completed_on",
                "$year-$month"
            )
        } else {
            details.addProperty(
                "building_completed_on",
                ""
            )
        }

        if (article.totalGroundFloors != null) {
            details.addProperty("total_ground_floors", article.totalGroundFloors)
        } else {
            details.addProperty("total_ground_floors", "")
        }

        if (article.floorNumber != null) {
            details.addProperty("floor_number", article.floorNumber)
        } else {
            details.addProperty("floor_number", "")
        }

        article.tel?.let {
            details.addProperty("tel", it)
        }
        putRealEstateRegistryImageIds()
    }
}
