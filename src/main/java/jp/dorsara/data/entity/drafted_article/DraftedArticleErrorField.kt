/*
 * Names the draft article fields an error can point at, pairing each constant with a snake_case
 * string.
 */
package jp.dorsara.data.entity.drafted_article

/**
 * fieldName is stored explicitly, so renaming a constant leaves the string unchanged.
 */
enum class DraftedArticleErrorField(val fieldName: String) {
    SPECIALTY("specialty"),
    TITLE("title"),
    TEXT("text"),
    PRICE("price"),
    DELIVERY_OPTION("delivery_option"),
    SELLER_CARRIAGE("seller_carriage"),
    SELLER_DELIVERABLE_CITY_IDS("seller_deliverable_city_ids"),
    STORAGE_PERIOD("storage_period"),
    EXPIRATION_HOUR("expiration_hour"),
    IMEI("imei"),
    ONLINE_PURCHASABLE("online_purchasable")
}
